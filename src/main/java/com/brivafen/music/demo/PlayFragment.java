/*
 * Player activity with two swipeable pages: a rotating album cover with a one-line lyric view, and
 * a full lyric view with a volume bar. It follows the shared MusicPlayer through PlayEventListener
 * callbacks and keeps the play button, cover animation, progress bar and both lyric views in step.
 * Button presses, seek-bar releases and lyric drags go back to the player, and the volume bar sets
 * the music stream through AudioManager. A VolumeReceiver is registered in onResume and
 * unregistered in onDestroy. Lyrics come from a local file, an online path, or a SearchLyricTask
 * that is given this activity.
 */
package com.brivafen.music.demo;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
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
import com.brivafen.music.tbb.util.CoverLoader;
import com.brivafen.music.tbb.util.LyricUtils;
import com.brivafen.music.tbb.util.ToastUtils;
import com.brivafen.music.tbb.util.TimeUtils;
import com.brivafen.music.tbb.util.inject.ViewId;
import com.brivafen.music.tbb.util.inject.ViewInjector;
import com.brivafen.music.tbb.view.AlbumCoverView;
import com.brivafen.music.tbb.view.IndicatorLayout;
import com.brivafen.music.tbb.view.LrcView;
import com.brivafen.music.tbb.view.PlayPagerAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 播放界面
 *
 */
public class PlayFragment extends Activity implements ViewPager.OnPageChangeListener, View.OnClickListener,
        SeekBar.OnSeekBarChangeListener, PlayEventListener, LrcView.LrcListener {
    @ViewId(id = R.id.iv_play_page_bg)
    private ImageView coverBackground;

    @ViewId(id = R.id.iv_back)
    private ImageView backButton;
    @ViewId(id = R.id.tv_title)
    private TextView titleView;
    @ViewId(id = R.id.tv_artist)
    private TextView artistView;
    /**
     * Its tag holds the Song whose lyrics are loading; loadLyrics sets it.
     */
    @ViewId(id = R.id.vp_play_page)
    ViewPager pager;
    @ViewId(id = R.id.il_indicator)
    private IndicatorLayout indicator;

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

    // 播放页
    private AlbumCoverView coverView; // 唱片
    private LrcView singleLrcView; // 单行歌词
    private LrcView fullLrcView; // 全屏歌词

    /**
     * Volume bar on the lyric page, ranged from 0 to the music stream's maximum volume.
     */
    SeekBar volumeBar;
    AudioManager audioManager;

    /**
     * The two pager pages, cover page first; their count sets the number of indicator marks.
     */
    private List<View> pageViews;

    private int lastProgress;
    private boolean tracking;

    /**
     * Created together with the activity and given this activity.
     */
    private BroadcastReceiver volumeReceiver = new VolumeReceiver(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.fragment_play);

        ViewInjector.inject(this);
        // initPages must come before indicator.create, which reads pageViews, and before
        // showTrack, which uses coverView and the lyric views.
        initPages();
        indicator.create(pageViews.size());
        updateModeIcon();

        Song song = MusicPlayer.getInstance().getPlayingMusic();
        showTrack(song);

        MusicPlayer.getInstance().addOnPlayEventListener(this);

        bindListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        IntentFilter intentFilter = new IntentFilter("android.media.VOLUME_CHANGED_ACTION");
        // Listens for the system volume-change broadcast through the base context; the matching
        // unregister is in onDestroy.
        this.getBaseContext().registerReceiver(volumeReceiver, intentFilter);
    }

    /**
     * volumeBar shares this seek-bar listener with progressBar; the callbacks tell the two apart
     * by comparing object identity.
     */
    protected void bindListeners() {
        backButton.setOnClickListener(this);
        modeButton.setOnClickListener(this);
        playButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        progressBar.setOnSeekBarChangeListener(this);
        volumeBar.setOnSeekBarChangeListener(this);
        pager.addOnPageChangeListener(this);
    }

    /**
     * 初始化播放页
     */
    private void initPages() {
        View coverPage = LayoutInflater.from(this).inflate(R.layout.fragment_play_page_cover, null);
        View lrcPage = LayoutInflater.from(this).inflate(R.layout.fragment_play_page_lrc, null);

        coverView = (AlbumCoverView) coverPage.findViewById(R.id.album_cover_view);
        singleLrcView = (LrcView) coverPage.findViewById(R.id.lrc_view_single);
        fullLrcView = (LrcView) lrcPage.findViewById(R.id.lrc_view_full);
        volumeBar = (SeekBar) lrcPage.findViewById(R.id.sb_volume);
        // The needle starts in the playing or resting position, depending on the player's state at
        // creation.
        coverView.initNeedle(MusicPlayer.getInstance().isPlaying());
        fullLrcView.setOnPlayClickListener(this);
        // Needs volumeBar, which is looked up just above.
        initVolume();

        pageViews = new ArrayList<View>(2);
        pageViews.add(coverPage);
        pageViews.add(lrcPage);
        PlayPagerAdapter pagerAdapter = new PlayPagerAdapter(pageViews);
        pager.setAdapter(pagerAdapter);
    }

    /**
     * Sets the bar's range to the music stream's volume steps and its position to the current
     * volume, so a progress value maps straight to a volume index.
     */
    private void initVolume() {
        audioManager = (AudioManager) this.getBaseContext().getSystemService(Context.AUDIO_SERVICE);
        volumeBar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));

        volumeBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    private void updateModeIcon() {
        int mode = AppInitializer.getPlayMode();
        modeButton.setImageLevel(mode);
    }

    @Override
    public void onTrackChanged(Song song) {
        showTrack(song);
    }

    @Override
    public void onPlayerStart() {
        playButton.setSelected(true);
        coverView.start();
    }

    @Override
    public void onPlayerPause() {
        playButton.setSelected(false);
        coverView.pause();
    }

    @Override
    public void onProgressChanged(int progress) {
        // Player progress moves the bar unless the user is dragging it.
        if (!tracking) {
            progressBar.setProgress(progress);
        }
        // Both lyric views are always loaded from the same source, so checking the single-line
        // view covers both.
        if (singleLrcView.hasLrc()) {
            singleLrcView.updateTime(progress);
            fullLrcView.updateTime(progress);
        }
    }

    @Override
    public void onBufferProgress(int percent) {
        // Scales the buffered percentage to the bar's range: a max of 200000 and 25 percent gives
        // 50000.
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

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the indicator mark in step with the visible page.
        indicator.setCurrent(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (seekBar == progressBar) {
            // Only progressBar updates the time label, and only after a move of at least 1000 ms;
            // the volume bar has no effect until it is released.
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
            // Seeks the player and both lyric views only when a track is playing or paused;
            // otherwise the bar snaps back to 0.
            if (MusicPlayer.getInstance().isPlaying() || MusicPlayer.getInstance().isPausing()) {
                int progress = seekBar.getProgress();
                MusicPlayer.getInstance().seekTo(progress);
                if (singleLrcView.hasLrc()) {
                    singleLrcView.updateTime(progress);
                    fullLrcView.updateTime(progress);
                }
            } else {
                seekBar.setProgress(0);
            }
        } else if (seekBar == volumeBar) {
            // Applies the released volume to the music stream without the system's change sound or
            // vibration.
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, seekBar.getProgress(),
                    AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
        }
    }

    /**
     * Seek request from dragging the lyric view. It seeks only while a track is playing or paused,
     * resumes a paused track afterwards, and returns whether the seek happened.
     */
    @Override
    public boolean onLrcSeek(long time) {
        boolean seek = false;
        if (MusicPlayer.getInstance().isPlaying() || MusicPlayer.getInstance().isPausing()) {
            MusicPlayer.getInstance().seekTo((int) time);
            if (MusicPlayer.getInstance().isPausing()) {
                MusicPlayer.getInstance().playPause();
            }
            seek = true;
        }
        return seek;
    }

    /**
     * A null song leaves the screen unchanged. Otherwise it resets the bar and labels like a fresh
     * track, then loads the cover and lyrics, and starts or pauses the cover animation to match
     * whether the player is playing or preparing.
     */
    private void showTrack(Song song) {
        if (song != null) {
            titleView.setText(song.getTitle());
            artistView.setText(song.getArtist());

            progressBar.setMax((int) song.getDuration());
            progressBar.setProgress((int) MusicPlayer.getInstance().getCurrentPosition());
            progressBar.setSecondaryProgress(0);

            lastProgress = 0;
            currentTimeView.setText(R.string.play_time_start);
            totalTimeView.setText(formatTime(song.getDuration()));

            loadCover(song);
            loadLyrics(song);

            if (MusicPlayer.getInstance().isPlaying() || MusicPlayer.getInstance().isPreparing()) {
                playButton.setSelected(true);
                coverView.start();
            } else {
                playButton.setSelected(false);
                coverView.pause();
            }
        }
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

    /**
     * Cycles LOOP to SHUFFLE to SINGLE and back to LOOP, shows a toast with the new mode, stores
     * it, then redraws the icon from the stored value.
     */
    private void switchMode() {
        int mode = AppInitializer.getPlayMode();
        PlayMode playMode = PlayMode.valueOf(mode);
        switch (playMode) {
            case LOOP:
                playMode = PlayMode.SHUFFLE;
                ToastUtils.showResource(R.string.mode_shuffle);
                break;
            case SHUFFLE:
                playMode = PlayMode.SINGLE;
                ToastUtils.showResource(R.string.mode_one);
                break;
            case SINGLE:
                playMode = PlayMode.LOOP;
                ToastUtils.showResource(R.string.mode_loop);
                break;
        }
        AppInitializer.setPlayMode(playMode.value());
        updateModeIcon();
    }

    private void loadCover(Song song) {
        // 封面图片
        coverView.setCoverBitmap(CoverLoader.getInstance().getCover(song));
        // The blurred version of the same cover fills the page background.
        coverBackground.setImageBitmap(CoverLoader.getInstance().getBlurCover(song));
    }

    /**
     * Type 0 songs use the lyric file path from LyricUtils, or start a SearchLyricTask when that
     * path is empty. Other types, such as the type 1 results built by SearchActivity, load the
     * song's lrcPath as online lyrics, or fall back to a file in the lyric directory named from
     * artist and title.
     */
    private void loadLyrics(Song song) {
        pager.setTag(song);
        if (song.getType() == 0) {
            String lrcPath = LyricUtils.getLrcFilePath(song);
            if (!TextUtils.isEmpty(lrcPath)) {
                showLyricFile(lrcPath);
            } else {
                new SearchLyricTask(this, song.getTitle(), song.getArtist(), song).search();
            }
        } else {
            String lrcPath = song.lrcPath;
            if (lrcPath != null && lrcPath.length() > 0) {
                singleLrcView.loadOnlineLrc(lrcPath);
                fullLrcView.loadOnlineLrc(lrcPath);
            } else {
                String path = LyricUtils.getLrcDir()
                        + LyricUtils.getLrcFileName(song.getArtist(), song.getTitle());
                showLyricFile(path);
            }
        }
    }

    /**
     * Loads the same lyric file into both views, which keeps the single hasLrc check in
     * onProgressChanged valid for both.
     */
    void showLyricFile(String lrcFilePath) {
        File file = new File(lrcFilePath);
        singleLrcView.loadLrc(file);
        fullLrcView.loadLrc(file);
    }

    /**
     * Sets the same label on both lyric views.
     */
    void setLyricLabel(String label) {
        singleLrcView.setLabel(label);
        fullLrcView.setLabel(label);
    }

    private String formatTime(long time) {
        return TimeUtils.formatTime("mm:ss", time);
    }

    @Override
    public void onDestroy() {
        // Undoes the receiver registration from onResume and the listener registration from
        // onCreate before teardown.
        this.getBaseContext().unregisterReceiver(volumeReceiver);
        MusicPlayer.getInstance().removeOnPlayEventListener(this);
        super.onDestroy();
    }
}
