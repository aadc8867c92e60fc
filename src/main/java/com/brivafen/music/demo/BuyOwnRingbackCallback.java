/*
 * Shows the buyOwnRingback result in a dialog titled buyOwnRingbackByNet, skipping the dialog when
 * the result is null, and logs the result either way.
 */
package com.brivafen.music.demo;

import android.app.AlertDialog;
import android.util.Log;

import com.cmsc.cmmusic.common.CMMusicCallback;
import com.cmsc.cmmusic.common.data.OrderResult;
import com.cmsc.cmmusic.common.data.Result;

class BuyOwnRingbackCallback implements CMMusicCallback {
    /**
     * Created straight from the menu item listener, so outer.outer is already the menu click
     * listener that holds the activity.
     */
    final PersonalRingMenuItemListener outer;

    BuyOwnRingbackCallback(PersonalRingMenuItemListener listener) {
        outer = listener;
    }

    @Override
    public void operationResult(Result result) {
        handleResult((OrderResult) result);
    }

    public void handleResult(final OrderResult ret) {
        if (ret != null) {
            // The confirm button has no listener, so pressing it only closes the dialog.
            new AlertDialog.Builder(outer.outer.activity).setTitle(
                    "buyOwnRingbackByNet").setMessage(ret.toString()).setPositiveButton(
                    "确认", null).show();
        }
        Log.d("CMMusicDemo", "vRing Download result is " + ret);
    }
}
