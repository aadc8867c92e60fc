/*
 * MusicPlayer's callbacks to its registered listeners.
 */
package com.brivafen.music.tbb.service;

import com.brivafen.music.tbb.model.Song;

/**
 * Hears the player's events, on the main thread.
 */
public interface PlayEventListener {

    /**
     * Another song is now the playing one.
     */
    void onTrackChanged(Song song);

    /**
     * Sent when playback begins after preparing and when a paused song resumes.
     */
    void onPlayerStart();

    /**
     * Also sent when a song that is still preparing is stopped, not only on a real pause.
     */
    void onPlayerPause();

    /**
     * The playing position in milliseconds.
     */
    void onProgressChanged(int progress);

    /**
     * How much of the song is buffered, in percent.
     */
    void onBufferProgress(int percent);
}
