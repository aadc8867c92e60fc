/*
 * Checks MusicPlayer's rules by driving a fresh singleton with three local ten-second songs.
 * Playing A, B, C and then A again builds the play list A, B, C with A current, since replaying a
 * listed song does not add it again. Play mode is a global value set through AppInitializer. The
 * listener is added after setup, so setup's own events are not counted, and it records every event
 * as a string, in order. Time moves only when ShadowLooper idles the main looper.
 */
package com.brivafen.music.tbb.service;

import static com.brivafen.music.tbb.service.PlayerTestSupport.song;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.brivafen.music.tbb.model.PlayMode;
import com.brivafen.music.tbb.model.Song;
import com.brivafen.music.tbb.util.AppInitializer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The player's rules: where next/prev and the end of a song go by play mode, seeking, events. */
@RunWith(RobolectricTestRunner.class)
public class MusicPlayerTest {
    private MusicPlayer player;
    private Song a;
    private Song b;
    private Song c;
    /**
     * A new list for each test, since JUnit builds a new instance for each one.
     */
    private final List<String> events = new ArrayList<String>();

    @Before
    public void setUp() throws Exception {
        player = PlayerTestSupport.freshPlayer();
        a = song("A", "x", 10000, 0);
        b = song("B", "y", 10000, 0);
        c = song("C", "z", 10000, 0);
        // the play list is built from the songs played: A, B, C, then A again
        for (Song song : Arrays.asList(a, b, c, a)) {
            player.play(song);
        }
        // Lets A's preparation finish so that each test starts with A playing.
        ShadowLooper.idleMainLooper();
        player.addOnPlayEventListener(new PlayEventListener() {
            public void onTrackChanged(Song song) { events.add("track " + song.getTitle()); }
            public void onPlayerStart() { events.add("start"); }
            public void onPlayerPause() { events.add("pause"); }
            public void onProgressChanged(int progress) { events.add("progress " + progress); }
            public void onBufferProgress(int percent) { events.add("buffer " + percent); }
        });
    }

    private void mode(PlayMode mode) {
        AppInitializer.setPlayMode(mode.value());
    }

    @Test
    public void loopGoesRoundTheListBothWays() {
        mode(PlayMode.LOOP);
        // From A, the first song, prev wraps to C, and next from C wraps back to A.
        player.prev();
        assertSame(c, player.getPlayingMusic());
        player.next();
        assertSame(a, player.getPlayingMusic());
        player.next();
        assertSame(b, player.getPlayingMusic());
        // next only starts preparing; the new song is playing only after the looper runs.
        ShadowLooper.idleMainLooper();
        assertTrue(player.isPlaying());
    }

    @Test
    public void shuffleGoesToAnotherSongOfTheList() {
        mode(PlayMode.SHUFFLE);
        // Twenty alternating moves: shuffle never stays on the current song and picks only songs
        // from the list.
        for (int i = 0; i < 20; i++) {
            Song before = player.getPlayingMusic();
            if (i % 2 == 0) {
                player.next();
            } else {
                player.prev();
            }
            assertNotSame(before, player.getPlayingMusic());
            assertTrue(Arrays.asList(a, b, c).contains(player.getPlayingMusic()));
        }
    }

    @Test
    public void singleStaysOnTheSong() {
        mode(PlayMode.SINGLE);
        // In SINGLE both next and prev stay on A.
        player.next();
        assertSame(a, player.getPlayingMusic());
        player.prev();
        assertSame(a, player.getPlayingMusic());
    }

    @Test
    public void theEndOfASongGoesOnByThePlayMode() {
        mode(PlayMode.LOOP);
        // A ends at 10 s and LOOP moves on to B, which is 0.5 s in by 10.5 s.
        ShadowLooper.idleMainLooper(10500, TimeUnit.MILLISECONDS);
        assertSame(b, player.getPlayingMusic());
        assertTrue(player.isPlaying());

        // B is 0.5 s in: it ends after 9.5 s and starts again
        mode(PlayMode.SINGLE);
        // B restarts after 9.5 s, so at 0.3 s into its second run the position is under 1000.
        ShadowLooper.idleMainLooper(9800, TimeUnit.MILLISECONDS);
        assertSame(b, player.getPlayingMusic());
        assertTrue(player.isPlaying());
        assertTrue(player.getCurrentPosition() < 1000);
        // Two "track B" events: one when A ended and one when B restarted.
        assertEquals(2, events.stream().filter("track B"::equals).count());
    }

    @Test
    public void seekMovesOnlyAPlayingOrPausedSong() throws Exception {
        MusicPlayer stopped = PlayerTestSupport.freshPlayer();
        // A player that has played nothing ignores the seek and stays at 0, neither playing nor
        // pausing.
        stopped.seekTo(5000);
        assertEquals(0, stopped.getCurrentPosition());
        assertFalse(stopped.isPlaying() || stopped.isPausing());

        // Pauses A, which was playing, so the seek applies to a paused song and is reported as
        // progress 5000.
        player.playPause();
        player.seekTo(5000);
        ShadowLooper.idleMainLooper();
        assertEquals(5000, player.getCurrentPosition());
        assertTrue(events.contains("progress 5000"));
    }

    @Test
    public void listenersHearEveryEventAndPlayPauseFollowsTheState() {
        player.playPause();
        player.playPause();
        // Pause then play gives "pause" and "start"; within 700 ms the player also reports at
        // least one progress event.
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        // Called directly with no player, a buffering update still reaches the listener as "buffer
        // 40".
        player.onBufferingUpdate(null, 40);
        assertEquals(Arrays.asList("pause", "start"), events.subList(0, 2));
        assertTrue(events.get(2).startsWith("progress "));
        assertTrue(events.contains("buffer 40"));

        // stopped while preparing: it never starts, and the next press plays it again
        Song slow = song("Slow", "w", 10000, 2000);
        player.play(slow);
        assertTrue(player.isPreparing());
        // The slow song is still preparing when this press stops it; waiting past its 2 s delay
        // shows it never starts.
        player.playPause();
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertFalse(player.isPlaying() || player.isPreparing());
        // The next press prepares and plays the same song again.
        player.playPause();
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertTrue(player.isPlaying());
        assertSame(slow, player.getPlayingMusic());
    }
}
