/*
 * Shows the result of the two-argument ownRingMonth call in a dialog titled OwnRingMonth and logs
 * it; a null result is logged but opens no dialog.
 */
package com.brivafen.music.demo;

import android.app.AlertDialog;
import android.util.Log;

import com.cmsc.cmmusic.common.CMMusicCallback;
import com.cmsc.cmmusic.common.data.OrderResult;
import com.cmsc.cmmusic.common.data.Result;

class OwnRingMonthCallback implements CMMusicCallback {
    /**
     * Created straight from the menu item listener, so outer.outer is the menu click listener that
     * owns the activity.
     */
    final PersonalRingMenuItemListener outer;

    OwnRingMonthCallback(PersonalRingMenuItemListener listener) {
        outer = listener;
    }

    @Override
    public void operationResult(Result result) {
        handleResult((OrderResult) result);
    }

    public void handleResult(final OrderResult result) {
        if (result != null) {
            new AlertDialog.Builder(outer.outer.activity)
                    .setTitle("OwnRingMonth").setMessage(result.toString())
                    .setPositiveButton("确认", null).show();
        }
        // Logs at info level, where the other callbacks here log at debug level.
        Log.i("CMMusicDemo", "OwnRingMonth is " + result);
    }
}
