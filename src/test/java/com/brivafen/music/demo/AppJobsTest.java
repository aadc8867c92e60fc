/*
 * Exercises the music app end to end under Robolectric: start-up through the splash, tab
 * switching, back-to-exit, the local and search lists, the play bar, the play screen and the crash
 * log. Each test drives real activities with clicks, key events and looper time. It then checks
 * the shared MusicPlayer against toasts, started intents and view texts. setUp hands each test a
 * player from PlayerTestSupport, resets MainActivity's static exitPending flag and binds the play
 * service before any screen is built.
 */
package com.brivafen.music.demo;

import static com.brivafen.music.tbb.service.PlayerTestSupport.song;
import static com.brivafen.music.tbb.service.PlayerTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.brivafen.R;
import com.brivafen.music.tbb.model.Song;
import com.brivafen.music.tbb.service.MusicPlayer;
import com.brivafen.music.tbb.service.PlayService;
import com.brivafen.music.tbb.service.PlayerTestSupport;
import com.brivafen.music.tbb.util.StorageInitializer;
import com.cmsc.cmmusic.common.MusicQueryInterface;
import com.cmsc.cmmusic.common.data.MusicInfo;
import com.cmsc.cmmusic.init.InitCmmInterface;

import java.io.File;
import java.security.Permission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The app's jobs, each run the way a user runs it, on the app's own classes. */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {
    private Application app;
    private MusicPlayer player;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        player = PlayerTestSupport.freshPlayer();
        // exitPending is static and outlives an earlier test's activities; resetting it keeps each
        // test's first back press a first press.
        MainActivity.exitPending = false;
        // Bound before any activity exists, since MainActivity.playService is expected to be set
        // right after setup.
        PlayerTestSupport.bindPlayService();
    }

    /**
     * setup() takes the activity through create, start and resume, so views, tabs and bindings are
     * ready on return.
     */
    private MainActivity startMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Both helpers fail the test with a cast or null error if the id is missing or not a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Collects every live thread whose stack has a frame in InitRunnable, matched by class name;
     * the set keeps a thread once even if several frames match, and only threads inside
     * InitRunnable at this moment are seen.
     */
    private static Set<Thread> userCheckThreads() {
        Set<Thread> threads = new HashSet<Thread>();
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            for (StackTraceElement frame : thread.getValue()) {
                if (frame.getClassName().equals(InitRunnable.class.getName())) {
                    threads.add(thread.getKey());
                }
            }
        }
        return threads;
    }

    @Test
    public void startGoesFromSplashToTheMainScreenWithPlayBarServiceAndSdk() throws Exception {
        // The application object comes from the manifest, and by the time the test runs its
        // onCreate has already asked for PlayService and created the lyrics directory.
        assertTrue(app instanceof MiguApplication);
        assertEquals(PlayService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertTrue(new File(StorageInitializer.getLrcDir()).isDirectory());

        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The hand-off is pinned between 2900 and 3000 ms: nothing may start at 2900, and the next
        // 100 ms reaching 3000 must start MainActivity and finish the splash.
        ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Back during the splash: the main screen does not open after it is gone
        ActivityController<SplashActivity> left = Robolectric.buildActivity(SplashActivity.class).setup();
        left.get().onBackPressed();
        // Destroying the splash before its delay runs out must drop the pending hand-off; the full
        // 3000 ms idle then proves nothing was started.
        left.pause().stop().destroy();
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(left.get()).getNextStartedActivity());

        // Taken before MainActivity starts, so threads left by earlier SDK work are subtracted and
        // only the one this start-up begins is counted.
        Set<Thread> checkingBefore = userCheckThreads();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The first tab is current on start, and all three tags must exist.
        assertEquals("在线曲库", main.getTabHost().getCurrentTabTag());
        for (String tag : Arrays.asList("在线曲库", "本地歌曲", "搜索")) {
            assertNotNull(shadowOf(main.getTabHost()).getSpecByTag(tag));
        }
        assertNotNull(main.playService);
        assertSame(main, MainActivity.instance);

        // The bar learns of the song through the player, and idling runs the posted update before
        // the texts are read.
        player.play(song("晨光", "青禾", 200000, 0));
        ShadowLooper.idleMainLooper();
        assertEquals("晨光", text(main, R.id.tv_play_bar_title));
        assertEquals("青禾", text(main, R.id.tv_play_bar_artist));

        // the SDK is initialised, and the user check waits on its own thread
        assertEquals("300001", InitCmmInterface.initUserCheck(app).getResCode());
        Set<Thread> checking = userCheckThreads();
        checking.removeAll(checkingBefore);
        // Exactly one new InitRunnable thread: the check runs once, off the main thread, and is
        // still waiting.
        assertEquals(1, checking.size());
    }

    @Test
    public void tabsSwitchAndTheHighlightFollows() {
        MainActivity main = startMain();
        int[] radios = {R.id.online, R.id.local, R.id.search};
        String[] tags = {"在线曲库", "本地歌曲", "搜索"};
        // Picks 1, 2, then 0 so every step leaves the current tab, including a return to the
        // first; after each pick only that radio has selectedColor and the others unselectedColor.
        for (int pick : new int[]{1, 2, 0}) {
            main.findViewById(radios[pick]).performClick();
            assertEquals(tags[pick], main.getTabHost().getCurrentTabTag());
            for (int i = 0; i < radios.length; i++) {
                assertEquals(i == pick ? MainActivity.selectedColor : MainActivity.unselectedColor,
                        ((TextView) main.findViewById(radios[i])).getCurrentTextColor());
            }
        }
    }

    @Test
    public void twoBackPressesWithinTwoSecondsExit() {
        MainActivity main = startMain();
        // Only ACTION_DOWN is sent; the activity consumes it, which dispatchKeyEvent reports as
        // true.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        assertTrue(main.dispatchKeyEvent(back));
        ShadowLooper.idleMainLooper();
        assertEquals("再按一次返回键，退出应用！", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        // At exactly 2000 ms the first press has expired, so the second press counts as a new
        // first one: a second toast and no exit.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        main.dispatchKeyEvent(back);
        ShadowLooper.idleMainLooper();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(main.isFinishing());

        // 1000 ms after the second press is inside its window, so this third press exits.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        // System.exit must not end the test JVM: checkExit turns it into an exception carrying the
        // status, while checkPermission allows everything else so the test, and the reset in
        // finally, keep working.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            main.dispatchKeyEvent(back);
            fail("no exit");
        } catch (SecurityException expected) {
            // Status 0 means a normal exit; finishing and killing the process are asserted after
            // the throw, so both happen before System.exit is reached.
            assertEquals("exit 0", expected.getMessage());
        } finally {
            // Removed even when the test fails, so later tests in the same JVM are not left with
            // the exit trap.
            System.setSecurityManager(null);
        }
        assertTrue(main.isFinishing());
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void localSongsAreListedAndATapPlaysOne() throws Exception {
        // the device's songs, as the media store holds them
        String[][] songs = {{"晨光", "青禾", "晴川", "200000"}, {"夜曲", "苏远舟", "夜航", "180000"}};
        for (String[] song : songs) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Audio.Media.DISPLAY_NAME, song[0] + ".mp3");
            values.put(MediaStore.Audio.Media.RELATIVE_PATH, "Music/");
            values.put(MediaStore.Audio.Media.TITLE, song[0]);
            values.put(MediaStore.Audio.Media.ARTIST, song[1]);
            values.put(MediaStore.Audio.Media.ALBUM, song[2]);
            values.put(MediaStore.Audio.Media.DURATION, Long.parseLong(song[3]));
            values.put(MediaStore.Audio.Media.IS_MUSIC, 1);
            // Rows go into Robolectric's media store; LocalActivity must list exactly these two.
            app.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        }

        LocalActivity local = Robolectric.buildActivity(LocalActivity.class).setup().get();
        final ListView list = local.findViewById(R.id.listView);
        // The adapter is set asynchronously, so the test polls until one is present.
        waitFor(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getCount());
        // by title
        View row = list.getAdapter().getView(0, null, list);
        // The pid column shows the row's position counted from 1.
        assertEquals("1", text(row, R.id.pid));
        assertEquals("夜曲", text(row, R.id.musicName));
        assertEquals("苏远舟", text(row, R.id.musicArtist));

        String path = ((Song) list.getAdapter().getItem(0)).getPath();
        // ShadowMediaPlayer prepares only data sources it has info for: 180000 is the duration and
        // 0 the preparation delay in ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(180000, 0));
        row.findViewById(R.id.play_status).performClick();
        ShadowLooper.idleMainLooper();
        // A tap shows the song's title as a toast and plays it from its media-store path, with the
        // duration taken from the row.
        assertEquals("夜曲", ShadowToast.getTextOfLatestToast());
        assertTrue(player.isPlaying());
        assertEquals(path, player.getPlayingMusic().getPath());
        assertEquals(180000, player.getPlayingMusic().getDuration());
    }

    @Test
    public void searchListsTheCatalogsSongsAndATapPlaysOne() throws Exception {
        // the catalog's files, as the network would serve them
        List<MusicInfo> musics = MusicQueryInterface.getMusicsByKey(app, "苏远舟", "0", 1, 10).getMusics();
        for (MusicInfo info : musics) {
            // Each listen URL is registered twice: with ShadowMediaPlayer so it can be prepared,
            // and with ShadowMediaMetadataRetriever under empty headers so its duration reads as
            // 150000.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(info.getSongListenDir()),
                    new ShadowMediaPlayer.MediaInfo(150000, 0));
            ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(info.getSongListenDir(),
                    new HashMap<String, String>()), MediaMetadataRetriever.METADATA_KEY_DURATION, "150000");
        }

        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.editText)).setText("苏远舟");
        search.findViewById(R.id.ibSearch).performClick();
        final ListAdapter adapter = ((ListView) search.findViewById(R.id.listView)).getAdapter();
        // Waits until every catalog song is in the adapter and the progress dialog is closed, so
        // the rows read below are final.
        waitFor(() -> adapter.getCount() == musics.size() && !ShadowDialog.getLatestDialog().isShowing());
        View row = adapter.getView(0, null, null);
        assertEquals(musics.get(0).getSongName(), text(row, R.id.musicName));
        assertEquals("苏远舟", text(row, R.id.musicArtist));

        row.findViewById(R.id.play_status).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(player.isPlaying());
        Song playing = player.getPlayingMusic();
        assertEquals(musics.get(0).getSongListenDir(), playing.getPath());
        assertEquals(150000, playing.getDuration());
        // The playing song also takes its lyrics path from the catalog entry.
        assertEquals(musics.get(0).getLrcDir(), playing.lrcPath);
    }

    @Test
    public void searchRefusesAnEmptyKeywordAndWorksOnlyOnline() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText input = search.findViewById(R.id.editText);
        // Two spaces count as empty, so the keyword is trimmed before the check.
        input.setText("  ");
        search.findViewById(R.id.ibSearch).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("查询内容为空", ShadowToast.getTextOfLatestToast());

        // With no active network the search must refuse: a toast, no progress dialog ever shown in
        // this test, and an empty list.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        input.setText("苏远舟");
        search.findViewById(R.id.ibSearch).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请连接网络", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, ((ListView) search.findViewById(R.id.listView)).getAdapter().getCount());
    }

    @Test
    public void playBarShowsTheSongPlaysPausesGoesOnAndOpensThePlayScreen() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        Song first = song("晨光", "青禾", 200000, 0);
        Song second = song("夜曲", "苏远舟", 180000, 0);
        // Playing two songs in a row queues them, so next from 夜曲 below goes back to 晨光.
        player.play(first);
        player.play(second);
        ShadowLooper.idleMainLooper();
        assertEquals("夜曲", text(main, R.id.tv_play_bar_title));
        assertEquals("苏远舟", text(main, R.id.tv_play_bar_artist));
        View play = main.findViewById(R.id.iv_play_bar_play);
        assertTrue(play.isSelected());

        // The play button is selected while playing; a click pauses the player and clears it.
        play.performClick();
        assertTrue(player.isPausing());
        assertFalse(play.isSelected());

        main.findViewById(R.id.iv_play_bar_next).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("晨光", text(main, R.id.tv_play_bar_title));
        assertTrue(player.isPlaying());
        assertTrue(play.isSelected());

        // Tapping the bar starts PlayFragment as an activity, seen through the recorded intent.
        main.findViewById(R.id.fl_play_bar).performClick();
        assertEquals(PlayFragment.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // a destroyed main screen's bar no longer follows the player
        controller.pause().stop().destroy();
        player.play(second);
        ShadowLooper.idleMainLooper();
        // The title is still 晨光 though 夜曲 now plays, so destroy removed the bar's listener.
        assertEquals("晨光", text(main, R.id.tv_play_bar_title));
    }

    @Test
    public void playScreenShowsTheSongTimesAndDrivesThePlayer() {
        Song first = song("晨光", "青禾", 200000, 0);
        Song second = song("夜曲", "苏远舟", 180000, 0);
        player.play(second);
        // The later play call wins, so 晨光 is the song on screen when the play screen opens.
        player.play(first);
        ShadowLooper.idleMainLooper();
        ActivityController<PlayActivity> controller = Robolectric.buildActivity(PlayActivity.class).setup();
        PlayActivity screen = controller.get();
        assertEquals("晨光", text(screen, R.id.tv_title));
        assertEquals("青禾", text(screen, R.id.tv_artist));
        // 200000 ms is 200 s, shown as 03:20.
        assertEquals("03:20", text(screen, R.id.tv_total_time));
        // the time follows the progress ticks a second at a time
        ShadowLooper.idleMainLooper(3700, TimeUnit.MILLISECONDS);
        // After 3700 ms, whole-second ticks give 00:03; the extra 700 ms is not rounded up.
        assertEquals("00:03", text(screen, R.id.tv_current_time));

        View play = screen.findViewById(R.id.iv_play);
        play.performClick();
        assertTrue(player.isPausing());
        assertFalse(play.isSelected());
        play.performClick();
        assertTrue(player.isPlaying());
        assertTrue(play.isSelected());

        SeekBar progress = screen.findViewById(R.id.sb_progress);
        // Drags to 60000 ms; after the 500 ms idle the label reads 01:00 and the player is at
        // least that far, since it keeps moving.
        PlayerTestSupport.drag(progress, 60000);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals("01:00", text(screen, R.id.tv_current_time));
        assertTrue(player.getCurrentPosition() >= 60000);

        screen.findViewById(R.id.iv_next).performClick();
        assertEquals("夜曲", text(screen, R.id.tv_title));
        // 180000 ms shows as 03:00; next and prev update the screen without idling.
        assertEquals("03:00", text(screen, R.id.tv_total_time));
        screen.findViewById(R.id.iv_prev).performClick();
        assertEquals("晨光", text(screen, R.id.tv_title));

        PlayerTestSupport.assertModeCycle(screen);

        // a closed screen no longer follows the player
        controller.pause().stop().destroy();
        player.play(second);
        // No idle is needed here because a live listener would update the title at once, as next
        // and prev did above.
        assertEquals("晨光", text(screen, R.id.tv_title));
    }

    @Test
    public void dragWhileStoppedSeeksNothing() {
        player.play(song("慢歌", "青禾", 200000, 5000));
        // Pauses the song right after it starts, before the play screen opens.
        player.playPause();
        PlayActivity screen = Robolectric.buildActivity(PlayActivity.class).setup().get();
        SeekBar progress = screen.findViewById(R.id.sb_progress);
        PlayerTestSupport.drag(progress, 60000);
        // 6000 ms allows several ticks, yet both bar and player stay at 0: a drag while not
        // playing neither seeks nor stays on the bar.
        ShadowLooper.idleMainLooper(6000, TimeUnit.MILLISECONDS);
        assertEquals(0, progress.getProgress());
        assertEquals(0, player.getCurrentPosition());
        assertFalse(player.isPlaying());
    }

    @Test
    public void anUncaughtExceptionOnAnotherThreadIsKeptAsJson() throws Exception {
        // the platform's handler, which ends the process, is there before the application starts
        List<Throwable> handedOn = new ArrayList<Throwable>();
        // Set before onCreate so the app's handler finds it as the default and passes the
        // exception on, as asserted at the end.
        Thread.setDefaultUncaughtExceptionHandler((thread, ex) -> handedOn.add(ex));
        // Robolectric already ran onCreate once; calling it again installs the app's handler on
        // top of the one just set.
        app.onCreate();
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("boom");
        });
        worker.start();
        // The uncaught handler runs on the worker before it ends, so after join the log is
        // written.
        worker.join();
        // The crash is saved as JSON under the key log in the default shared preferences; the {}
        // default keeps parsing from failing if nothing was saved.
        JSONObject log = new JSONObject(PreferenceManager.getDefaultSharedPreferences(app).getString("log", "{}"));
        assertEquals(IllegalStateException.class.getName(), log.getString("ExceptionName"));
        assertTrue(log.getString("StackTrace").contains("boom"));
        assertEquals("boom", handedOn.get(0).getMessage());
    }
}
