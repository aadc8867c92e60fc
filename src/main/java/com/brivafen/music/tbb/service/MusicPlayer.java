/*
 * Wraps one MediaPlayer in a process-wide singleton. play(Song) adds the song to playList and
 * prepares it asynchronously, onPrepared starts it, and onCompletion moves on through nextIndex,
 * which reads the play mode from AppInitializer each time. state mirrors the MediaPlayer, so calls
 * that are valid only in some states are guarded. While a song plays, progressTick reposts itself
 * on the main looper every 300 ms to report the position, and every event goes to a copy of the
 * listener list.
 */
package com.brivafen.music.tbb.service;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.brivafen.music.tbb.model.PlayMode;
import com.brivafen.music.tbb.model.Song;
import com.brivafen.music.tbb.util.AppInitializer;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The player. It keeps every song it is asked to play as its play list, moves through the list by
 * the play mode, and tells each registered listener what it does.
 */
public class MusicPlayer implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnBufferingUpdateListener {
    /**
     * state goes from IDLE to PREPARING in play, and from PREPARING to PLAYING in onPrepared.
     * playPause switches between PLAYING and PAUSE. State returns to IDLE when preparing is
     * stopped or setDataSource fails.
     */
    private static final int STATE_IDLE = 0;
    private static final int STATE_PREPARING = 1;
    private static final int STATE_PLAYING = 2;
    private static final int STATE_PAUSE = 3;
    private static final long PROGRESS_INTERVAL = 300L;

    private static MusicPlayer instance;

    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Song> playList = new ArrayList<Song>();
    private final List<PlayEventListener> listeners = new ArrayList<PlayEventListener>();
    private final Random random = new Random();
    /**
     * Stops rescheduling itself as soon as the player is not playing, so removeCallbacks on pause
     * only cuts the pending wait short.
     */
    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            if (isPlaying()) {
                for (PlayEventListener listener : listeners()) {
                    listener.onProgressChanged(mediaPlayer.getCurrentPosition());
                }
                handler.postDelayed(this, PROGRESS_INTERVAL);
            }
        }
    };
    /**
     * -1 until the first play; getPlayingMusic then returns null, and nextIndex and playPause
     * treat it as 0.
     */
    private int playIndex = -1;
    private int state = STATE_IDLE;

    public static synchronized MusicPlayer getInstance() {
        if (instance == null) {
            instance = new MusicPlayer();
        }
        return instance;
    }

    private MusicPlayer() {
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnBufferingUpdateListener(this);
    }

    /** A copy of the listeners, so that a listener may remove itself while it is told. */
    private List<PlayEventListener> listeners() {
        return new ArrayList<PlayEventListener>(listeners);
    }

    /**
     * Adding the same listener twice has no effect, so each event reaches it once.
     */
    public void addOnPlayEventListener(PlayEventListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeOnPlayEventListener(PlayEventListener listener) {
        listeners.remove(listener);
    }

    /**
     * Plays the song, first adding it to the play list unless a song with its path is there.
     */
    public void play(Song song) {
        int index = -1;
        for (int i = 0; i < playList.size(); i++) {
            // TextUtils.equals lets null paths match each other without throwing.
            if (TextUtils.equals(playList.get(i).getPath(), song.getPath())) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            playList.add(song);
            index = playList.size() - 1;
        }
        play(index);
    }

    private void play(int index) {
        if (playList.isEmpty()) {
            return;
        }
        // Stopping the tick first keeps the old song's position from being reported while the new
        // one prepares.
        handler.removeCallbacks(progressTick);
        playIndex = index;
        Song song = playList.get(index);
        try {
            // reset returns the MediaPlayer to its idle state, the only one in which setDataSource
            // is allowed.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(song.getPath());
            mediaPlayer.prepareAsync();
            state = STATE_PREPARING;
        } catch (Exception e) {
            Log.e("MusicPlayer", "cannot play " + song.getPath(), e);
            state = STATE_IDLE;
        }
        // Listeners hear of the new track even when setDataSource failed, with state left IDLE.
        for (PlayEventListener listener : listeners()) {
            listener.onTrackChanged(song);
        }
    }

    /**
     * Pauses a playing song, resumes a paused one, stops one that is still preparing, and
     * otherwise plays the current song of the list.
     */
    public void playPause() {
        // reset drops the pending prepare, and with state IDLE a late onPrepared would not start
        // it.
        if (isPreparing()) {
            mediaPlayer.reset();
            state = STATE_IDLE;
            for (PlayEventListener listener : listeners()) {
                listener.onPlayerPause();
            }
        } else if (isPlaying()) {
            mediaPlayer.pause();
            state = STATE_PAUSE;
            handler.removeCallbacks(progressTick);
            for (PlayEventListener listener : listeners()) {
                listener.onPlayerPause();
            }
        } else if (isPausing()) {
            start();
        } else {
            // From IDLE, plays the last chosen index again, or the first song if none was chosen
            // yet; play() does nothing on an empty list.
            play(Math.max(playIndex, 0));
        }
    }

    public void next() {
        if (!playList.isEmpty()) {
            play(nextIndex(1));
        }
    }

    public void prev() {
        if (!playList.isEmpty()) {
            play(nextIndex(-1));
        }
    }

    /**
     * The index the play mode goes to: the neighbour in the given direction, going round the
     * list (LOOP), a random other song (SHUFFLE) or the same song (SINGLE).
     */
    private int nextIndex(int step) {
        int size = playList.size();
        int current = Math.max(playIndex, 0);
        switch (PlayMode.valueOf(AppInitializer.getPlayMode())) {
            case SHUFFLE:
                if (size == 1) {
                    return current;
                }
                // Draws from size - 1 slots and shifts those at or past current up by one, so the
                // current song is never picked. For example, with size 5 and current 2, a draw of
                // 2 becomes 3 and a draw of 1 stays 1.
                int index = random.nextInt(size - 1);
                return index >= current ? index + 1 : index;
            case SINGLE:
                return current;
            // With LOOP and size 3, starting from index 0, step -1 gives (0 - 1 + 3) % 3 = 2 and
            // step 1 gives 1.
            default:
                return (current + step + size) % size;
        }
    }

    public void seekTo(int msec) {
        // MediaPlayer can seek only once prepared, so idle and preparing states are ignored.
        // Listeners get the target at once instead of waiting for the next tick.
        if (isPlaying() || isPausing()) {
            mediaPlayer.seekTo(msec);
            for (PlayEventListener listener : listeners()) {
                listener.onProgressChanged(msec);
            }
        }
    }

    private void start() {
        mediaPlayer.start();
        state = STATE_PLAYING;
        handler.post(progressTick);
        for (PlayEventListener listener : listeners()) {
            listener.onPlayerStart();
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Starts only if nothing changed the state since play() began preparing.
        if (isPreparing()) {
            start();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Applies the play mode when a song ends: SINGLE repeats it, and LOOP wraps from the last
        // song to the first.
        next();
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        for (PlayEventListener listener : listeners()) {
            listener.onBufferProgress(percent);
        }
    }

    /**
     * The playing song, or null before anything was played.
     */
    public Song getPlayingMusic() {
        return playIndex < 0 ? null : playList.get(playIndex);
    }

    /**
     * The position in milliseconds of a playing or paused song, else 0.
     */
    public long getCurrentPosition() {
        // getCurrentPosition is asked only in states where the MediaPlayer has a loaded song.
        if (isPlaying() || isPausing()) {
            return mediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    public boolean isPausing() {
        return state == STATE_PAUSE;
    }

    public boolean isPreparing() {
        return state == STATE_PREPARING;
    }
}
