/*
 * Text-only player screen that mirrors and controls the shared MusicPlayer singleton. onCreate
 * injects the annotated views, shows the current track, registers this activity as a play-event
 * listener and wires the buttons and seek bar. onDestroy removes the listener, so the player calls
 * back only while the activity exists. Player callbacks update the title, play button and
 * progress, while the tracking flag keeps those updates from moving the bar during a user drag; on
 * release the chosen position goes to the player.
 */
package com.brivafen.music.demo;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.brivafen.R;
import com.brivafen.music.tbb.model.PlayMode;
import com.brivafen.music.tbb.model.Song;
import com.brivafen.music.tbb.service.MusicPlayer;
import com.brivafen.music.tbb.service.PlayEventListener;
import com.brivafen.music.tbb.util.AppInitializer;
import com.brivafen.music.tbb.util.ToastUtils;
import com.brivafen.music.tbb.util.TimeUtils;
import com.brivafen.music.tbb.util.inject.ViewId;
import com.brivafen.music.tbb.util.inject.ViewInjector;

/**
 * 播放界面(纯文本，无专辑显示)
 */
public class PlayActivity extends Activity implements View.OnClickListener, SeekBar.OnSeekBarChangeListener,
        PlayEventListener {

    @ViewId(id = R.id.iv_back)
    private ImageView backButton;
    @ViewId(id = R.id.tv_title)
    private TextView titleView;
    @ViewId(id = R.id.tv_artist)
    private TextView artistView;
    @ViewId(id = R.id.sb_progress)
    private SeekBar progressBar;
    @ViewId(id = R.id.tv_current_time)
    private TextView currentTimeView;
    @ViewId(id = R.id.tv_total_time)
    private TextView totalTimeView;
    @ViewId(id = R.id.iv_mode)
    private ImageView modeButton;
    @ViewId(id = R.id.iv_play)
    private ImageView playButton;
    @ViewId(id = R.id.iv_next)
    private ImageView nextButton;
    @ViewId(id = R.id.iv_prev)
    private ImageView prevButton;

    /**
     * Bar progress at which the time label was last refreshed; the comparison against
     * SECOND_IN_MILLIS treats progress as milliseconds.
     */
    private int lastProgress;
    /**
     * True while the user drags the seek bar; onProgressChanged(int) then leaves the bar alone.
     */
    private boolean tracking;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_play);

        // Fills every @ViewId field, so it must follow setContentView and come before any of those
        // fields is used.
        ViewInjector.inject(this);

        Song song = MusicPlayer.getInstance().getPlayingMusic();
        showTrack(song);

        MusicPlayer.getInstance().addOnPlayEventListener(this);
        // The stored play-mode value is used directly as the image level of the mode icon.
        modeButton.setImageLevel(AppInitializer.getPlayMode());

        backButton.setOnClickListener(this);
        modeButton.setOnClickListener(this);
        playButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        progressBar.setOnSeekBarChangeListener(this);
    }

    /**
     * A null song leaves the screen unchanged. The bar's range is the song duration and its
     * position the player's current position, while the time label restarts at 00:00 and
     * lastProgress at 0; the play button shows selected while playing or still preparing.
     */
    private void showTrack(Song song) {
        if (song != null) {
            titleView.setText(song.getTitle());
            artistView.setText(song.getArtist());

            progressBar.setMax((int) song.getDuration());
            progressBar.setProgress((int) MusicPlayer.getInstance().getCurrentPosition());
            progressBar.setSecondaryProgress(0);

            lastProgress = 0;
            currentTimeView.setText("00:00");
            totalTimeView.setText(formatTime(song.getDuration()));

            if (MusicPlayer.getInstance().isPlaying() || MusicPlayer.getInstance().isPreparing()){
                playButton.setSelected(true);
            }else {
                playButton.setSelected(false);
            }
        }
    }

    private String formatTime(long time) {
        return TimeUtils.formatTime("mm:ss", time);
    }

    @Override
    public void onTrackChanged(Song song) {
        showTrack(song);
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
        if (!tracking) {
            progressBar.setProgress(progress);
        }
    }

    @Override
    public void onBufferProgress(int percent) {
        // Scales the buffered percentage to the bar's range: a max of 240000 and 50 percent gives
        // 120000.
        progressBar.setSecondaryProgress(progressBar.getMax() * percent / 100);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_mode:
                switchMode();
                break;
            case R.id.iv_play:
                togglePlay();
                break;
            case R.id.iv_next:
                playNext();
                break;
            case R.id.iv_prev:
                playPrevious();
                break;
        }
    }

    /**
     * 播放模式：列表循环 → 随机 → 单曲 → 列表循环
     */
    private void switchMode() {
        // Advances the mode index and wraps by the number of PlayMode values: with three values, 2
        // becomes 0. names is indexed by the mode value, so its order must match PlayMode's.
        PlayMode playMode = PlayMode.valueOf((AppInitializer.getPlayMode() + 1) % PlayMode.values().length);
        int[] names = {R.string.mode_loop, R.string.mode_shuffle, R.string.mode_one};
        ToastUtils.showResource(names[playMode.value()]);
        AppInitializer.setPlayMode(playMode.value());
        modeButton.setImageLevel(playMode.value());
    }

    /**
     * 播放/暂停
     */
    private void togglePlay() {
        MusicPlayer.getInstance().playPause();
    }

    /**
     * 下一首
     */
    private void playNext() {
        MusicPlayer.getInstance().next();
    }

    /**
     * 上一首
     */
    private void playPrevious() {
        MusicPlayer.getInstance().prev();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (seekBar == progressBar) {
            // Refreshes the label only after a move of at least 1000 ms: with lastProgress 4500, a
            // progress of 5400 is skipped and 5600 updates it.
            if (Math.abs(progress - lastProgress) >= DateUtils.SECOND_IN_MILLIS) {
                currentTimeView.setText(formatTime(progress));
                lastProgress = progress;
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        if (seekBar == progressBar) {
            tracking = true;
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (seekBar == progressBar) {
            tracking = false;
            // Seeks only when a track is playing or paused; otherwise the bar snaps back to 0.
            if (MusicPlayer.getInstance().isPlaying() || MusicPlayer.getInstance().isPausing()) {
                int progress = seekBar.getProgress();
                MusicPlayer.getInstance().seekTo(progress);
            } else {
                seekBar.setProgress(0);
            }

        }
    }

    @Override
    protected void onDestroy() {
        // The listener is removed before the activity is torn down, so the player no longer
        // touches its views.
        MusicPlayer.getInstance().removeOnPlayEventListener(this);
        super.onDestroy();
    }
}
