/*
 * Opens the play screen the way a user reaches it, by tapping MainActivity's play bar and building
 * PlayFragment from the intent that this starts, then checks the screen against a fresh
 * MusicPlayer. local writes optional .lrc files beside made-up .mp3 paths in a temporary folder,
 * and song registers each path with the shadowed MediaPlayer. serve adds replies to a local
 * HttpServer that answers lyric URLs and the catalog. Time advances only through idle or waitFor.
 * tearDown closes the screen, stops the server and clears the catalog property, so no state
 * reaches the next test.
 */
package com.brivafen.music.tbb.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.brivafen.music.tbb.service.PlayerTestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.widget.SeekBar;
import android.widget.TextView;

import com.brivafen.R;
import com.brivafen.music.demo.MainActivity;
import com.brivafen.music.demo.PlayFragment;
import com.brivafen.music.tbb.model.Song;
import com.brivafen.music.tbb.service.MusicPlayer;
import com.brivafen.music.tbb.service.PlayerTestSupport;
import com.brivafen.music.tbb.util.LyricUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

/** The play screen (PlayFragment) opened from the main screen's play bar, as the app does. */
@RunWith(RobolectricTestRunner.class)
public class PlayScreenTest {
    /**
     * Five timed lines at 1, 4, 8, 12 and 16 s; the ti tag makes no line, so a loaded view holds 5
     * entries.
     */
    private static final String LRC = "[ti:Alpha]\n[00:01.00]one\n[00:04.00]two\n[00:08.00]three\n"
            + "[00:12.00]four\n[00:16.00]five\n";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private MusicPlayer player;
    private ActivityController<PlayFragment> screen;
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own player, since the singleton outlives the test's application.
        player = PlayerTestSupport.freshPlayer();
    }

    @After
    public void tearDown() {
        if (screen != null) {
            // open kept the controller so the screen can be taken through pause, stop and destroy
            // before the next test.
            screen.pause().stop().destroy();
        }
        if (server != null) {
            server.stop(0);
        }
        // Set by the lyric test; cleared so that later tests do not reach a stopped server.
        System.clearProperty("cmmusic.catalog.url");
    }

    @Test
    public void showsTheSongAndDrivesThePlayer() throws Exception {
        Song a = local("Alpha", "Ann", 200_000, null);
        Song b = local("Beta", "Bob", 180_000, null);
        player.play(a);
        player.play(b);
        // The list is Alpha, Beta with Alpha current, and 5 s of play puts the bar at 5000 or
        // more.
        player.play(a);
        idle(5000);
        PlayFragment play = open();
        assertEquals("Alpha", text(play, R.id.tv_title));
        assertEquals("Ann", text(play, R.id.tv_artist));
        // The total of 200000 ms is shown as minutes and seconds, 03:20.
        assertEquals("03:20", text(play, R.id.tv_total_time));
        SeekBar progress = play.findViewById(R.id.sb_progress);
        assertEquals(200_000, progress.getMax());
        assertTrue(progress.getProgress() >= 5000);
        idle(2000);
        // 5000 + 2000 = 7000; the check uses 6700 to leave room for the bar's update period.
        assertTrue(progress.getProgress() >= 6700);

        play.findViewById(R.id.iv_play).performClick();
        assertTrue(player.isPausing());
        // The play button is selected only while the song is playing.
        assertFalse(play.findViewById(R.id.iv_play).isSelected());
        play.findViewById(R.id.iv_play).performClick();
        assertTrue(player.isPlaying());
        assertTrue(play.findViewById(R.id.iv_play).isSelected());

        // On release at 60000 the player seeks there; half a second later the position is still
        // under 61000 and the label reads 01:00.
        PlayerTestSupport.drag(progress, 60_000);
        idle(500);
        assertTrue(player.getCurrentPosition() >= 60_000 && player.getCurrentPosition() < 61_000);
        assertEquals("01:00", text(play, R.id.tv_current_time));

        play.findViewById(R.id.iv_next).performClick();
        idle(100);
        assertEquals("Beta", text(play, R.id.tv_title));
        // Beta's 180000 ms shows as 03:00.
        assertEquals("03:00", text(play, R.id.tv_total_time));
        play.findViewById(R.id.iv_prev).performClick();
        idle(100);
        assertEquals("Alpha", text(play, R.id.tv_title));
    }

    @Test
    public void modeButtonGoesLoopShuffleSingleLoop() throws Exception {
        player.play(local("Alpha", "Ann", 200_000, null));
        idle(100);
        PlayFragment play = open();
        // The shared helper checks the mode cycle on this screen.
        PlayerTestSupport.assertModeCycle(play);
    }

    @Test
    public void volumeBarSetsAndFollowsTheMusicVolume() throws Exception {
        player.play(local("Alpha", "Ann", 200_000, null));
        idle(100);
        PlayFragment play = open();
        AudioManager audio = (AudioManager) play.getSystemService(Context.AUDIO_SERVICE);
        SeekBar volume = play.findViewById(R.id.sb_volume);
        // The bar's range is the music stream's range.
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), volume.getMax());

        volume.setProgress(5);
        // The volume is applied on release, so the listener's stop call is made by hand after
        // setProgress.
        shadowOf(volume).getOnSeekBarChangeListener().onStopTrackingTouch(volume);
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 2, 0);
        // A volume changed elsewhere reaches the bar through this broadcast once the looper runs.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("android.media.VOLUME_CHANGED_ACTION"));
        idle(0);
        assertEquals(2, volume.getProgress());
    }

    @Test
    public void coverPageTurnsTheDiscWhilePlayingAndShowsTheCurrentLine() throws Exception {
        player.play(local("Alpha", "Ann", 200_000, LRC));
        idle(5000);
        PlayFragment play = open();
        LrcView single = play.findViewById(R.id.lrc_view_single);
        LrcView full = play.findViewById(R.id.lrc_view_full);
        waitFor(single::hasLrc);
        // About 5.4 s in, the current line is "two", the one that began at 4 s.
        idle(400);
        assertEquals("two", single.lrcEntryList.get(single.currentLine).getText());
        // The single-line view is under a third of the full lyric view's height.
        assertTrue(single.getHeight() < full.getHeight() / 3);

        AlbumCoverView cover = play.findViewById(R.id.album_cover_view);
        assertTrue(cover.isPlaying);
        float turned = cover.discRotation;
        idle(1000);
        // While the song plays, the disc turns about 10 degrees a second, give or take 1.
        assertEquals(turned + 10, cover.discRotation, 1);
        play.findViewById(R.id.iv_play).performClick();
        assertFalse(cover.isPlaying);
        turned = cover.discRotation;
        idle(1000);
        // While paused, the disc keeps exactly its angle.
        assertEquals(turned, cover.discRotation, 0);
    }

    @Test
    public void lyricPageShowsLocalOnlineAndSearchedLyrics() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Port 0 gives a free port, so the base URL is built from the port the server actually
        // got.
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        serve("/online.lrc", "[00:02.00]online one\n[00:06.00]online two\n");
        // Only the lyric path the catalog gives for 灯塔 is answered; any other path gets the
        // server's not-found reply.
        serve("/lrc/60005.lrc", "[00:01.00]灯塔亮了\n[00:05.00]船回来了\n");
        server.start();
        System.setProperty("cmmusic.catalog.url", base);

        player.play(local("Alpha", "Ann", 200_000, LRC));
        idle(100);
        PlayFragment play = open();
        LrcView single = play.findViewById(R.id.lrc_view_single);
        LrcView full = play.findViewById(R.id.lrc_view_full);
        ((ViewPager) play.findViewById(R.id.vp_play_page)).setCurrentItem(1);
        // Local Alpha's .lrc beside it fills both views with five lines.
        waitFor(() -> full.lrcEntryList.size() == 5 && single.lrcEntryList.size() == 5);
        assertEquals("three", full.lrcEntryList.get(2).getText());

        Song online = song(1, "Online", "Olga", base + "/music/online.mp3", 100_000);
        // An online song (type 1) takes its lyric from lrcPath.
        online.lrcPath = base + "/online.lrc";
        player.play(online);
        waitFor(() -> full.hasLrc() && full.lrcEntryList.get(0).getText().equals("online one")
                && single.hasLrc() && single.lrcEntryList.get(1).getText().equals("online two"));

        // A local song with no .lrc beside it gets its lyric from the catalog.
        player.play(local("灯塔", "苏远舟", 150_000, null));
        waitFor(() -> full.hasLrc() && full.lrcEntryList.get(0).getText().equals("灯塔亮了")
                && single.hasLrc() && single.lrcEntryList.get(1).getText().equals("船回来了"));
        // The fetched lyric is also saved in the lyric folder as "artist - title.lrc".
        assertTrue(new File(LyricUtils.getLrcDir(), LyricUtils.getLrcFileName("苏远舟", "灯塔")).isFile());

        // a lyric URL that fails leaves the view's own label, not the last search's
        Song missing = song(1, "Gone", "Gail", base + "/music/gone.mp3", 100_000);
        // Nothing is served at /gone.lrc, so the fetch fails.
        missing.lrcPath = base + "/gone.lrc";
        player.play(missing);
        waitFor(() -> "暂无歌词".equals(full.label) && "暂无歌词".equals(single.label));

        player.play(local("Nowhere", "Nobody", 150_000, null));
        // A local song the catalog has no lyric for also ends with that label and no lines.
        waitFor(() -> "暂无歌词".equals(full.label) && "暂无歌词".equals(single.label));
        assertFalse(full.hasLrc() || single.hasLrc());
    }

    @Test
    public void tapOnPlayAfterDraggingTheLyricSeeks() throws Exception {
        player.play(local("Alpha", "Ann", 200_000, LRC));
        idle(100);
        PlayFragment play = open();
        ((ViewPager) play.findViewById(R.id.vp_play_page)).setCurrentItem(1);
        LrcView full = play.findViewById(R.id.lrc_view_full);
        waitFor(full::hasLrc);
        idle(1500);
        // About 1.6 s in, only the line at 1 s has begun.
        assertEquals(0, full.currentLine);

        float x = full.getWidth() / 2f;
        float y = full.getHeight() / 2f;
        float dy = full.getLineScrollTop(3) - full.offset;
        long t = SystemClock.uptimeMillis();
        full.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Four moves one second apart spread the drag evenly over dy, ending with the finger dy
        // away from where it went down.
        for (int i = 1; i <= 4; i++) {
            full.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 1000, MotionEvent.ACTION_MOVE, x, y + dy * i / 4, 0));
        }
        full.dispatchTouchEvent(MotionEvent.obtain(t, t + 5000, MotionEvent.ACTION_UP, x, y + dy, 0));
        idle(300);
        assertTrue(full.isShowTimeline);
        assertEquals(3, full.getCenterLine());

        // The tap lands on the centre of the play drawable's bounds, where the timeline's play
        // button is drawn.
        float px = full.playDrawable.getBounds().exactCenterX();
        float py = full.playDrawable.getBounds().exactCenterY();
        t = SystemClock.uptimeMillis();
        full.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, px, py, 0));
        full.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, px, py, 0));
        idle(400);
        assertFalse(full.isShowTimeline);
        assertTrue(player.getCurrentPosition() >= 12_000 && player.getCurrentPosition() < 14_000);
    }

    private PlayFragment open() {
        // Bound before MainActivity is built so that its service connection gets PlayService.
        PlayerTestSupport.bindPlayService();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.fl_play_bar).performClick();
        // The play bar starts the play screen, and its intent is used as it is.
        Intent intent = shadowOf(main).getNextStartedActivity();
        screen = Robolectric.buildActivity(PlayFragment.class, intent).setup();
        // Runs what the screen posted while starting.
        idle(0);
        return screen.get();
    }

    private Song local(String title, String artist, long duration, String lrc) throws Exception {
        File file = new File(tmp.getRoot(), title + ".mp3");
        if (lrc != null) {
            // The lyric is written beside the song as title.lrc; the .mp3 itself is never written.
            Files.write(new File(tmp.getRoot(), title + ".lrc").toPath(), lrc.getBytes(StandardCharsets.UTF_8));
        }
        return song(0, title, artist, file.getPath(), duration);
    }

    private static Song song(int type, String title, String artist, String path, long duration) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path),
                new ShadowMediaPlayer.MediaInfo((int) duration, 0));
        Song song = new Song();
        song.setType(type);
        song.setTitle(title);
        song.setArtist(artist);
        song.setPath(path);
        song.setDuration(duration);
        return song;
    }

    private void serve(String path, String body) {
        server.createContext(path, exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The length is the UTF-8 byte count, not the string length, so Chinese lyrics are not
            // cut short.
            exchange.sendResponseHeaders(200, bytes.length);
            // Closing the body ends the exchange.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
    }

    private static String text(PlayFragment play, int id) {
        return ((TextView) play.findViewById(id)).getText().toString();
    }

    private static void idle(long ms) {
        // Moves the looper clock forward by ms and runs what falls due; 0 runs only what is due
        // now.
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }
}
