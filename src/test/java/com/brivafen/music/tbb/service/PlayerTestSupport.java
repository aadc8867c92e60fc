/*
 * Gives the tests a fresh MusicPlayer singleton, the PlayService binding that Robolectric would
 * not otherwise make, local songs the shadowed MediaPlayer can prepare, and shared steps: waiting
 * for background work, dragging a SeekBar and checking the mode button's cycle. bindPlayService
 * must run before MainActivity is built, and song must register a path before the player plays it.
 */
package com.brivafen.music.tbb.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.brivafen.R;

import com.brivafen.music.tbb.model.Song;
import com.brivafen.music.tbb.util.AppInitializer;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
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
        // Clears the private static field named instance by reflection so that getInstance builds
        // a new player; renaming that field makes this throw NoSuchFieldException.
        Field instance = MusicPlayer.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        return MusicPlayer.getInstance();
    }

    /** Robolectric binds no real service: hands MainActivity the PlayService Android would bind. */
    public static void bindPlayService() {
        Application app = RuntimeEnvironment.getApplication();
        // Registers the binder of a set-up PlayService for that component, so a later bindService
        // for PlayService receives it.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PlayService.class),
                Robolectric.setupService(PlayService.class).onBind(null));
    }

    /** Lets background threads run and the main looper take what they post, until done. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Checks before each sleep, so a condition already met returns at once; after at most 500
        // rounds of 10 ms, about 5 s, the final assertion fails.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            // Runs what background threads posted to the main looper during the sleep.
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Drags the bar's thumb to the position, as a finger does: touch, move, release. */
    public static void drag(SeekBar bar, int progress) {
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        // Start and stop tracking bracket the change as in a real drag, so a listener that acts on
        // release sees the new progress.
        listener.onStartTrackingTouch(bar);
        bar.setProgress(progress);
        listener.onStopTrackingTouch(bar);
    }

    /** Taps the screen's mode button three times: loop → shuffle → single → loop, toast and icon each. */
    public static void assertModeCycle(Activity screen) {
        ImageView mode = screen.findViewById(R.id.iv_mode);
        // Level 0 is the loop icon, the mode expected at start.
        assertEquals(0, mode.getDrawable().getLevel());
        int[] toasts = {R.string.mode_shuffle, R.string.mode_one, R.string.mode_loop};
        for (int i = 0; i < 3; i++) {
            mode.performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(screen.getString(toasts[i]), ShadowToast.getTextOfLatestToast());
            // Each tap moves on by one modulo 3, giving levels 1, 2 and then 0, and the stored
            // play mode keeps the same number as the icon level.
            assertEquals((i + 1) % 3, mode.getDrawable().getLevel());
            assertEquals((i + 1) % 3, AppInitializer.getPlayMode());
        }
    }

    /** A local song at /sdcard/Music/<title>.mp3, registered as media that prepares after the delay. */
    public static Song song(String title, String artist, int durationMs, int preparationDelayMs) {
        Song song = new Song();
        song.setType(0);
        song.setTitle(title);
        song.setArtist(artist);
        // Only a path: no file is written, so playback relies on the media registered below.
        song.setPath("/sdcard/Music/" + title + ".mp3");
        song.setDuration(durationMs);
        // The shadowed player prepares this path after preparationDelayMs and reports durationMs,
        // the same duration the Song carries.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song.getPath()),
                new ShadowMediaPlayer.MediaInfo(durationMs, preparationDelayMs));
        return song;
    }
}
