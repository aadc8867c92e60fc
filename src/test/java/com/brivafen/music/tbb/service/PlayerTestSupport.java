package com.brivafen.music.tbb.service;

import com.brivafen.music.tbb.model.Song;

import java.lang.reflect.Field;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Shared by the tests: a fresh player per test (the singleton outlives Robolectric's per-test
 * application) and local songs whose files the device can play.
 */
public final class PlayerTestSupport {
    private PlayerTestSupport() {
    }

    public static MusicPlayer freshPlayer() throws Exception {
        Field instance = MusicPlayer.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        return MusicPlayer.getInstance();
    }

    /** A local song at /sdcard/Music/<title>.mp3, registered as media that prepares after the delay. */
    public static Song song(String title, String artist, int durationMs, int preparationDelayMs) {
        Song song = new Song();
        song.setType(0);
        song.setTitle(title);
        song.setArtist(artist);
        song.setPath("/sdcard/Music/" + title + ".mp3");
        song.setDuration(durationMs);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song.getPath()),
                new ShadowMediaPlayer.MediaInfo(durationMs, preparationDelayMs));
        return song;
    }
}
