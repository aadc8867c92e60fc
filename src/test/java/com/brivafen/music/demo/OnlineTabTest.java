/*
 * Drives the online tab under Robolectric. Each test starts MainActivity with a bound PlayService,
 * takes the intent of its current tab and builds OnlineActivity from that intent, then switches
 * pages through the indicator with openPage. Pages 0 and 1 are song lists read from bundled
 * assets, page 2 is the membership page whose buttons follow Billing's test flag, and page 3 is a
 * WebView. Billing's paid flag and the server addresses are process-wide, so setUp and unpay reset
 * them around every test. Work done in the background is brought back onto the main looper with
 * idle or waitFor before any assertion.
 */
package com.brivafen.music.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.brivafen.music.tbb.service.PlayerTestSupport.bindPlayService;
import static com.brivafen.music.tbb.service.PlayerTestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.brivafen.R;
import com.brivafen.music.tbb.model.Song;
import com.brivafen.music.tbb.service.MusicPlayer;
import com.cmsc.cmmusic.common.Billing;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The online tab (在线曲库) as MainActivity starts it: lists, member page, web page, banners. */
@RunWith(RobolectricTestRunner.class)
public class OnlineTabTest {
    /**
     * Given to the TelephonyManager shadow as the subscriber id; the web page URL and the payment
     * notice must carry it unchanged.
     */
    private static final String IMSI = "460001234567890";
    private OnlineActivity online;

    @Before
    public void openOnlineTab() {
        // The paid flag is static and outlives a test, so each test starts from unpaid.
        Billing.setPaidForTest(false);
        // Song files are expected under this base, as the play URLs below show; the web page and
        // the payment notice use the demo base.
        System.setProperty("brivafen.songServer", "http://127.0.0.1:8090");
        System.setProperty("brivafen.demoServer", "http://127.0.0.1:8280");
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSubscriberId(IMSI);
        // Must come before MainActivity is built, since its service binding only gets
        // PlayService's binder once that binder is registered.
        bindPlayService();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Builds the tab's activity from the exact intent the tab host holds, so OnlineActivity
        // starts as the tab would start it.
        Intent tab = shadowOf(shadowOf(main.getTabHost()).getCurrentTabSpec()).getContentAsIntent();
        online = Robolectric.buildActivity(OnlineActivity.class, tab).setup().get();
    }

    @After
    public void unpay() {
        Billing.setPaidForTest(false);
    }

    /** Taps the indicator's tab of the page and gives the page's view. */
    private View openPage(int page) {
        // Each page's tab is the indicator child at the same index, and its label must match
        // OnlineActivity.titles.
        ViewGroup indicator = online.findViewById(R.id.indicator);
        assertEquals(OnlineActivity.titles[page], ((TextView) indicator.getChildAt(page)).getText().toString());
        indicator.getChildAt(page).performClick();
        // The page change and the fragment's view work are posted, so the looper must run before
        // the pager is checked.
        idle();
        assertEquals(page, ((ViewPager) online.findViewById(R.id.viewpager)).getCurrentItem());
        return online.fragments.get(page).getView();
    }

    private static void idle() {
        // Runs everything due on the main looper now, without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * True only when every given view is VISIBLE; INVISIBLE and GONE both count as hidden, and
     * passing no ids gives true.
     */
    private static boolean shown(View page, int... ids) {
        for (int id : ids) {
            if (page.findViewById(id).getVisibility() != View.VISIBLE) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void listsShowBundledSongsFromOneAndPlayIconPlays() throws Exception {
        // Page 0 must list music_tj and page 1 music_bd, in asset order.
        String[] assets = {"music_tj", "music_bd"};
        ListView first = null;
        for (int page = 0; page < 2; page++) {
            ListView list = openPage(page).findViewById(R.id.listView);
            InputStream in = online.getAssets().open(assets[page]);
            JSONArray songs = new JSONArray(new String(in.readAllBytes(), "UTF-8"));
            assertEquals(songs.length(), list.getAdapter().getCount());
            for (int i = 0; i < songs.length(); i++) {
                View row = list.getAdapter().getView(i, null, list);
                JSONObject song = songs.getJSONObject(i);
                // Row numbers are one-based, so the first song shows "1".
                assertEquals("" + (i + 1), ((TextView) row.findViewById(R.id.pid)).getText().toString());
                assertEquals(song.getString("songName"), ((TextView) row.findViewById(R.id.musicName)).getText().toString());
                assertEquals(song.getString("singerName"), ((TextView) row.findViewById(R.id.musicArtist)).getText().toString());
            }
            if (page == 0) {
                first = list;
            }
        }
        // Reopens page 0 so the play icons are tapped on the list that is on screen.
        openPage(0);
        // Row 1 (王小明) gets its duration from the file; row 2 (张三) the fixed 240000.
        long[] durations = {185000, 240000};
        for (int i = 0; i < 2; i++) {
            Map<?, ?> item = (Map<?, ?>) first.getAdapter().getItem(i);
            // The play path is the song server base, the fixed /music/syrs/ folder and the item's
            // file; the same string keys both shadow registrations below.
            String url = "http://127.0.0.1:8090/music/syrs/" + item.get("file");
            // Both rows get the same 185000 ms here, so the different value expected for row 2
            // cannot come from this metadata.
            ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(url, new HashMap<String, String>()),
                    MediaMetadataRetriever.METADATA_KEY_DURATION, "185000");
            // Zero preparation delay lets one idle bring the song to playing.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(185000, 0));
            first.getAdapter().getView(i, null, first).findViewById(R.id.play_status).performClick();
            idle();
            Song playing = MusicPlayer.getInstance().getPlayingMusic();
            assertEquals(url, playing.getPath());
            assertEquals(item.get("musicName"), playing.getTitle());
            assertEquals(durations[i], playing.getDuration());
            // The toast after a tap shows the song's name.
            assertEquals(item.get("musicName"), ShadowToast.getTextOfLatestToast());
        }
        // After the second tap the player is still playing, so tapping another row's icon switches
        // songs rather than pausing.
        assertTrue(MusicPlayer.getInstance().isPlaying());
    }

    @Test
    public void memberPageShowsCancelButtonsOnlyForHeldMemberships() throws Exception {
        View page = openPage(2);
        // The membership check runs off the main thread; the sleep gives it time to post its
        // result before the looper runs.
        Thread.sleep(300);
        idle();
        assertEquals(View.INVISIBLE, page.findViewById(R.id.tuiding1).getVisibility());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.tuiding2).getVisibility());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.tuiding3).getVisibility());

        // The check is redone by rebuilding the activity from the same intent, not on the page
        // already open.
        Billing.setPaidForTest(true);
        Intent again = online.getIntent();
        online = Robolectric.buildActivity(OnlineActivity.class, again).setup().get();
        View held = openPage(2);
        waitFor(() -> shown(held, R.id.tuiding1, R.id.tuiding2, R.id.tuiding3));
    }

    @Test
    public void openingShowsPayResultAndPaidOneNotifiesServerAndShowsCancel() throws Exception {
        BlockingQueue<String> requests = new LinkedBlockingQueue<String>();
        // Port 0 lets the system pick a free port; every request's path and query is queued so the
        // test sees exactly what was sent.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().toString());
            // A length of -1 answers 200 with no body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            // The activity already exists, so this only takes effect because the notice's address
            // is read when the notice is sent.
            System.setProperty("brivafen.demoServer", "http://127.0.0.1:" + server.getAddress().getPort());
            View page = openPage(2);
            page.findViewById(R.id.kaitong1).performClick();
            idle();
            // Unpaid, the first button's payment fails with a toast and sends no notice, so the
            // first request polled below is the second button's.
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("支付失败\n"));

            Billing.setPaidForTest(true);
            page.findViewById(R.id.kaitong2).performClick();
            idle();
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("支付成功\n"));
            // The notice goes to the demo page with the IMSI, an empty phone and a pay_type equal
            // to the button number, here 2.
            assertEquals("/reader/app/demo/index.jsp?imsi=" + IMSI + "&phone=&pay_type=2",
                    requests.poll(10, TimeUnit.SECONDS));
            assertTrue(shown(page, R.id.tuiding2));
            // One successful payment sends one notice: nothing else arrives within 200 ms.
            assertNull(requests.poll(200, TimeUnit.MILLISECONDS));
        } finally {
            // Stopped in finally so that a failed assertion does not leave the port bound.
            server.stop(0);
        }
    }

    @Test
    public void cancellingShowsResultAndChecksAgain() throws Exception {
        Billing.setPaidForTest(true);
        View page = openPage(2);
        waitFor(() -> shown(page, R.id.tuiding1, R.id.tuiding2, R.id.tuiding3));
        // Clearing the flag before the tap makes the next check report membership 3 as gone.
        Billing.setPaidForTest(false);
        page.findViewById(R.id.tuiding3).performClick();
        idle();
        // The cancel result toast begins with the result code.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("resCode="));
        waitFor(() -> page.findViewById(R.id.tuiding3).getVisibility() == View.INVISIBLE);
        // Buttons 1 and 2 stay shown even though the flag is now clear, so the check after
        // cancelling only updates the cancelled membership's button.
        assertTrue(shown(page, R.id.tuiding1, R.id.tuiding2));
    }

    @Test
    public void webPageCarriesImsiAndHandsMp3LinksAndDownloadsToSystem() {
        WebView web = openPage(3).findViewById(R.id.webview);
        // The page URL is the demo base plus the IMSI and an empty phone parameter.
        assertEquals("http://127.0.0.1:8280/reader/app/demo/index.jsp?imsi=" + IMSI + "&phone=",
                shadowOf(web).getLastLoadedUrl());

        // An ordinary link stays in the WebView (false) and starts nothing.
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://127.0.0.1/list.jsp"));
        assertNull(shadowOf(online).getNextStartedActivity());
        // A link ending in .mp3 is taken from the WebView (true) and handed to the system as
        // ACTION_VIEW of the same URL.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://127.0.0.1/a.mp3"));
        // getNextStartedActivity removes the intent it returns, so each call sees only the starts
        // made since the previous call.
        Intent song = shadowOf(online).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, song.getAction());
        assertEquals("http://127.0.0.1/a.mp3", song.getDataString());

        // Any download, whatever its type, is handed on as ACTION_VIEW of its URL rather than
        // fetched by the app.
        shadowOf(web).getDownloadListener().onDownloadStart("http://127.0.0.1/b.zip", "agent", "", "application/zip", 10);
        Intent download = shadowOf(online).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("http://127.0.0.1/b.zip", download.getDataString());
    }

    @Test
    public void webPageWithoutNetworkAsksForIt() {
        // With no active network, opening the page shows a toast and loads nothing.
        shadowOf((ConnectivityManager) online.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        WebView web = openPage(3).findViewById(R.id.webview);
        assertEquals("请连接网络", ShadowToast.getTextOfLatestToast());
        assertEquals("", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void bannersOpenDemoScreenAndDisclaimerShows() {
        for (int i = 0; i < 3; i++) {
            // The banner on each of pages 0 to 2 starts DemoActivity.
            openPage(i).findViewById(R.id.ll_migumusic).performClick();
            Intent demo = shadowOf(online).getNextStartedActivity();
            assertEquals(DemoActivity.class.getName(), demo.getComponent().getClassName());
            if (i == 0) {
                // The first banner's intent is also used to set up DemoActivity, checking that it
                // starts with what the banner sends.
                Robolectric.buildActivity(DemoActivity.class, demo).setup();
            }
        }
        // The disclaimer button on page 2 opens a dialog that shows at once.
        openPage(2).findViewById(R.id.mianze).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("免责声明", shadowOf(dialog).getTitle().toString());
    }
}
