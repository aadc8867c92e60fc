/*
 * Checks how DemoActivity's handler turns a worker's message into the answer dialog. post shows
 * the progress dialog and sends a message with a given what and obj straight to the activity's
 * handler. It then waits for the answer through DemoDriver and asserts the progress has closed.
 * what 0 gives text only; what 1 adds a download button that opens the result's link only when
 * billing is marked paid. Billing's paid flag is static, so it is cleared after every test.
 */
package com.brivafen.music.demo;

import static com.brivafen.music.demo.DemoDriver.idle;
import static com.brivafen.music.demo.DemoDriver.message;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.brivafen.R;
import com.cmsc.cmmusic.common.Billing;
import com.cmsc.cmmusic.common.VibrateRingManagerInterface;
import com.cmsc.cmmusic.common.data.OrderResult;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The rules of the demo screen's dialogs: input, progress, the answer and its download link. */
@RunWith(RobolectricTestRunner.class)
public class DemoDialogsTest {
    private final DemoDriver demo = new DemoDriver();

    @After
    public void unpaid() {
        Billing.setPaidForTest(false);
    }

    /**
     * Posting directly skips menu and input, so the handler's answer path is tested on its own;
     * awaitAnswer(null) then excludes only the menu, which is unset here.
     */
    private AlertDialog post(int what, Object obj) throws InterruptedException {
        demo.activity.showProgressDialog("数据加载中...");
        demo.activity.handler.obtainMessage(what, obj).sendToTarget();
        AlertDialog answer = demo.awaitAnswer(null);
        assertFalse(demo.activity.progressDialog.isShowing());
        return answer;
    }

    private static boolean hasDownloadButton(AlertDialog dialog) {
        // The negative button exists on every answer; only its visibility says whether a link is
        // offered.
        return dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility() == View.VISIBLE;
    }

    @Test
    public void what0ClosesTheProgressAndShowsTheTextOnly() throws Exception {
        AlertDialog answer = post(0, "resCode=000000");
        assertEquals("resCode=000000", message(answer));
        assertFalse(hasDownloadButton(answer));
    }

    @Test
    public void aMissingResultShowsNull() throws Exception {
        // A null obj reaches the dialog as the text null, and with what 1 it offers no link.
        assertEquals("null", message(post(0, null)));
        AlertDialog download = post(1, null);
        assertEquals("null", message(download));
        assertFalse(hasDownloadButton(download));
    }

    @Test
    public void aPaidDownloadOpensItsLink() throws Exception {
        Billing.setPaidForTest(true);
        OrderResult[] expected = new OrderResult[1];
        // The same order is first made directly, so the expected text and URL come from the SDK's
        // own callback rather than a literal.
        VibrateRingManagerInterface.getVibrateRingDownloadUrl(demo.activity, "60001", "b", "t", "128", "2", "0", "h",
                r -> expected[0] = r);
        // 振铃下载（无界面）: the result comes back as what 1.
        AlertDialog answer = demo.run(R.id.vRing, 3, "60001", "b", "t", "128", "2", "0", "h");
        assertEquals(String.valueOf(expected[0]), message(answer));
        assertTrue(hasDownloadButton(answer));
        // The download button must start an ACTION_VIEW intent whose data is the result's download
        // URL.
        answer.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        Intent opened = shadowOf(demo.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(expected[0].getDownUrl(), opened.getDataString());
    }

    @Test
    public void anUnpaidDownloadHasNoLinkToOpen() throws Exception {
        // Without setPaidForTest(true) the same order leaves the button starting nothing.
        AlertDialog answer = demo.run(R.id.vRing, 3, "60001", "b", "t", "128", "2", "0", "h");
        answer.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertNull(shadowOf(demo.activity).getNextStartedActivity());
    }

    @Test
    public void severalFieldsArriveInTheirOrder() {
        String[][] got = new String[1][];
        // The callback must get the values in the order of the labels, whatever they hold.
        demo.activity.showInputsDialog(new String[]{"musicId", "bizCode", "price"}, values -> got[0] = values);
        AlertDialog input = ShadowAlertDialog.getLatestAlertDialog();
        demo.fill(input, "60001", "biz", "200");
        assertArrayEquals(new String[]{"60001", "biz", "200"}, got[0]);
    }
}
