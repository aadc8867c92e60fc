/*
 * Runs one item from each of DemoActivity's menus through DemoDriver, picked by button id and
 * index, with values typed into the input fields in order. Most tests then make the same SDK call
 * directly and compare the shown answer with it. Calls that return a value are compared through
 * String.valueOf; order calls that answer through a callback go through ordered. Where the full
 * text is not recomputed, only the dialog title or a substring is checked.
 */
package com.brivafen.music.demo;

import static com.brivafen.music.demo.DemoDriver.message;
import static com.brivafen.music.demo.DemoDriver.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import com.brivafen.R;
import com.cmsc.cmmusic.common.CPManagerInterface;
import com.cmsc.cmmusic.common.RingbackManagerInterface;
import com.cmsc.cmmusic.common.UserManagerInterface;
import com.cmsc.cmmusic.common.VideoRingbackManagerInterface;
import com.cmsc.cmmusic.common.data.OrderResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** One item of each demo menu, run from its button to the answer it shows. */
@RunWith(RobolectricTestRunner.class)
public class DemoMenusTest {
    private final DemoDriver demo = new DemoDriver();

    /**
     * Runs a callback-style call and returns the text of the result it delivered; if the callback
     * has not run before the call returns, the box stays empty and the text is null.
     */
    private static String ordered(java.util.function.Consumer<com.cmsc.cmmusic.common.CMMusicCallback<OrderResult>> call) {
        OrderResult[] box = new OrderResult[1];
        call.accept(r -> box[0] = r);
        return String.valueOf(box[0]);
    }

    @Test
    public void ringbackPolicyShowsThePolicyOfTheCrbtId() throws Exception {
        // The menu's own title is checked too, proving the button opened the ringback menu.
        AlertDialog answer = demo.run(R.id.ringback, 8, "600926");
        assertEquals("彩铃类", title(demo.menu));
        assertEquals(RingbackManagerInterface.getRingbackPolicy(demo.activity, "600926"), message(answer));
    }

    @Test
    public void aNonNumericFieldShowsTheErrorInsteadOfNoAnswer() throws Exception {
        // Both items parse a field as a number: 一 and the empty string fail, and the answer must
        // show the NumberFormatException instead of never appearing.
        assertTrue(message(demo.run(R.id.musicQuery, 12, "一", "10")).contains("NumberFormatException"));
        assertTrue(message(demo.run(R.id.ownRingback, 7, "/sdcard/a.mp3", "问候", "")).contains("NumberFormatException"));
    }

    @Test
    public void monthlyQueryShowsTheSubscriptionState() throws Exception {
        AlertDialog answer = demo.run(R.id.ringbackMonth, 1, "600907");
        assertEquals(String.valueOf(RingbackManagerInterface.queryCrbtMonth(demo.activity, "600907")), message(answer));
    }

    @Test
    public void textOwnRingbackShowsTheReply() throws Exception {
        AlertDialog answer = demo.run(R.id.ownRingback, 6, "你好", "60001", "1", "问候");
        assertEquals(String.valueOf(RingbackManagerInterface.createTextOwnRingback(demo.activity, "你好", "60001", "1", "问候")),
                message(answer));
    }

    @Test
    public void ringBoxOrderShowsTheOrderResult() throws Exception {
        AlertDialog answer = demo.run(R.id.ringBox, 0, "60001", "200");
        // Expected text comes from the same order made directly through ordered.
        assertEquals(ordered(cb -> RingbackManagerInterface.buyRingbackBox(demo.activity, "60001", "200", cb)), message(answer));
    }

    @Test
    public void videoSettingDeleteShowsTheResult() throws Exception {
        AlertDialog answer = demo.run(R.id.videoRingback, 9, "S1");
        assertEquals(String.valueOf(VideoRingbackManagerInterface.deleteSetting(demo.activity, "S1")), message(answer));
    }

    @Test
    public void vibrateRingDownloadShowsTheResultUnderItsOperation() throws Exception {
        AlertDialog answer = demo.run(R.id.vRing, 0, "60001");
        // The answer is titled with the SDK operation; only the resCode= prefix is checked.
        assertEquals("queryVibrateRingDownloadUrl", title(answer));
        assertTrue(message(answer).startsWith("resCode="));
    }

    @Test
    public void fullSongPreviewShowsTheStreamOfTheSong() throws Exception {
        AlertDialog answer = demo.run(R.id.fullsong, 1, "60001", "128");
        // The message is also the assertion text, so a failure shows what was answered.
        assertTrue(message(answer), message(answer).contains("streamUrl="));
    }

    @Test
    public void platinumMemberOpenWithoutUiShowsTheOrderResult() throws Exception {
        AlertDialog answer = demo.run(R.id.openMem, 2, "600968", "600");
        assertEquals(ordered(cb -> UserManagerInterface.openBjhy(demo.activity, "600968", "600", cb)), message(answer));
    }

    @Test
    public void digitalAlbumInfoShowsTheAlbumAndItsSongs() throws Exception {
        AlertDialog answer = demo.run(R.id.digitalAlbum, 4, "6001");
        // Both the album name and one of its songs must appear in the answer.
        assertTrue(message(answer), message(answer).contains("晴川") && message(answer).contains("晴天小路"));
    }

    @Test
    public void keywordSearchFindsTheSongsOfTheKeyword() throws Exception {
        AlertDialog answer = demo.run(R.id.musicQuery, 7, "晴天", "1");
        assertTrue(message(answer), message(answer).contains("晴天小路"));
        // The keyword must filter: 晴天小路 matches it and 夜航船 must not appear.
        assertFalse(message(answer), message(answer).contains("夜航船"));
    }

    @Test
    public void associateMemberOpenShowsItsOwnDialog() throws Exception {
        AlertDialog answer = demo.run(R.id.cp, 0, "698039034100000068", "1000");
        // The answer dialog is titled with the operation's name, and its text must equal the
        // direct order's result.
        assertEquals("openAssociateMember", title(answer));
        assertEquals(ordered(cb -> CPManagerInterface.openAssociateMember(demo.activity, "698039034100000068", "1000", cb)),
                message(answer));
    }
}
