package com.brivafen.music.tbb.service;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;

import com.brivafen.music.tbb.model.Song;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Shared by the tests: a fresh player per test (the singleton outlives Robolectric's per-test
 * application), the bound service, local songs whose files the device can play, and waiting for
 * background work.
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

    /** Robolectric binds no real service: hands MainActivity the PlayService Android would bind. */
    public static void bindPlayService() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PlayService.class),
                Robolectric.setupService(PlayService.class).onBind(null));
    }

    /** Lets background threads run and the main looper take what they post, until done. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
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
