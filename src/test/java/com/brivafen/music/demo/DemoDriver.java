/*
 * Walks DemoActivity through its dialogs as a user would and finds the dialog that carries the
 * answer. Each driver builds its own activity when the test object is made. run keeps the chosen
 * menu so awaitAnswer can tell it apart from the answer. awaitAnswer polls for up to five seconds:
 * it drains the main looper and takes the latest alert dialog, sleeping 10 ms between tries.
 */
package com.brivafen.music.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** Drives DemoActivity the way a user does: a menu button, an item, the fields, OK, the answer. */
final class DemoDriver {
    /**
     * Built at field initialisation, so every test instance gets a fresh activity already through
     * setup.
     */
    final DemoActivity activity = Robolectric.buildActivity(DemoActivity.class).setup().get();
    AlertDialog menu;

    /**
     * Opens the menu behind the button, picks the item, types the values into its input dialog (if
     * any values are given), and returns the dialog that shows the answer once the worker is done.
     */
    AlertDialog run(int button, int item, String... values) throws InterruptedException {
        activity.findViewById(button).performClick();
        menu = ShadowAlertDialog.getLatestAlertDialog();
        // clickOnItem picks the list item by index; idling lets the item show its input dialog.
        shadowOf(menu).clickOnItem(item);
        idle();
        AlertDialog input = null;
        // With no values the item is taken to need no input, so nothing is filled and only the
        // menu is excluded from the answer.
        if (values.length > 0) {
            input = ShadowAlertDialog.getLatestAlertDialog();
            fill(input, values);
        }
        return awaitAnswer(input);
    }

    /** Types the values into the dialog's fields in order and presses OK. */
    void fill(AlertDialog input, String... values) {
        List<EditText> fields = new ArrayList<>();
        collect(shadowOf(input).getView(), fields);
        // A mismatch fails here, so a call with too few or too many values never leaves fields
        // blank.
        assertEquals(values.length, fields.size());
        for (int i = 0; i < values.length; i++) {
            fields.get(i).setText(values[i]);
        }
        input.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** The first showing dialog after the menu and the given input dialog that is no progress dialog. */
    AlertDialog awaitAnswer(AlertDialog input) throws InterruptedException {
        // A wall-clock deadline rather than looper time, since the answer waits on work off the
        // main thread.
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            idle();
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            // ProgressDialog extends AlertDialog, so it is excluded by type; isShowing skips
            // dialogs already dismissed.
            if (d != null && d != menu && d != input && !(d instanceof ProgressDialog) && d.isShowing()) {
                return d;
            }
            Thread.sleep(10);
        }
        // fail throws, so the return after it is never reached.
        fail("no answer shown");
        return null;
    }

    static String message(AlertDialog dialog) {
        // String.valueOf turns a missing message or title into the text null instead of throwing.
        return String.valueOf(shadowOf(dialog).getMessage());
    }

    static String title(AlertDialog dialog) {
        return String.valueOf(shadowOf(dialog).getTitle());
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth first in child order, so fields come out in layout order; an EditText's own children
     * are not searched.
     */
    private static void collect(View view, List<EditText> fields) {
        if (view instanceof EditText) {
            fields.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), fields);
            }
        }
    }
}
