/*
 * Keeps the bottom play bar in step with the shared MusicPlayer. Button clicks go to the player,
 * and PlayEventListener callbacks update the title, artist, play-button state and progress.
 * Progress uses the track duration as its maximum and the player position as its value.
 */
package com.brivafen.music.tbb.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brivafen.R;
import com.brivafen.music.tbb.model.Song;
import com.brivafen.music.tbb.util.inject.ViewId;
import com.brivafen.music.tbb.util.inject.ViewInjector;
import com.brivafen.music.tbb.service.MusicPlayer;
import com.brivafen.music.tbb.service.PlayEventListener;

/**
 * 播放控制器
 */
public class PlayBarController implements View.OnClickListener, PlayEventListener {

    @ViewId(id = R.id.tv_play_bar_title)
    private TextView titleView;
    @ViewId(id = R.id.tv_play_bar_artist)
    private TextView artistView;
    @ViewId(id = R.id.iv_play_bar_play)
    private ImageView playButton;
    @ViewId(id = R.id.iv_play_bar_next)
    private ImageView nextButton;
    @ViewId(id = R.id.v_play_bar_playlist)
    private ImageView playlistButton;
    @ViewId(id = R.id.pb_play_bar)
    private ProgressBar progressBar;

    public PlayBarController(View rootView) {
        //根据注解绑定视图
        ViewInjector.inject(this, rootView);

        // ViewInjector.inject must run first, since it fills these @ViewId fields. Touching them
        // earlier would throw NullPointerException.
        playButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        playlistButton.setOnClickListener(this);
        // Syncs the bar with whatever is already playing at construction time.
        onTrackChanged(MusicPlayer.getInstance().getPlayingMusic());
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_play_bar_play:
                MusicPlayer.getInstance().playPause();
                break;
            case R.id.iv_play_bar_next:
                MusicPlayer.getInstance().next();
                break;
            default:break;
        }
    }


    @Override
    public void onTrackChanged(Song track) {
        // A null track leaves the title, artist, button and progress views unchanged.
        if (track != null) {
            titleView.setText(track.getTitle());
            artistView.setText(track.getArtist());
            // Preparing counts as playing, so the button shows its selected state while a track is
            // still loading.
            playButton.setSelected(MusicPlayer.getInstance().isPlaying() || MusicPlayer.getInstance().isPreparing());
            // Both duration and position are narrowed to int, so the bar's maximum and its
            // progress are in the same units.
            progressBar.setMax((int) track.getDuration());
            progressBar.setProgress((int) MusicPlayer.getInstance().getCurrentPosition());
        }

    }

    @Override
    public void onPlayerStart() {
        playButton.setSelected(true);
    }

    @Override
    public void onPlayerPause() {
        playButton.setSelected(false);
    }

    @Override
    public void onProgressChanged(int progress) {
        progressBar.setProgress(progress);
    }

    @Override
    public void onBufferProgress(int buffered) {
    }
}
