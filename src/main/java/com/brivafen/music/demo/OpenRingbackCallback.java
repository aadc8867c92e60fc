/*
 * Shows the openRingback outcome in an alert dialog built on the activity, with one confirm button
 * that only closes it, and logs the result either way.
 */
package com.brivafen.music.demo;

import android.app.AlertDialog;
import android.util.Log;

import com.cmsc.cmmusic.common.CMMusicCallback;
import com.cmsc.cmmusic.common.data.OrderResult;
import com.cmsc.cmmusic.common.data.Result;

class OpenRingbackCallback implements CMMusicCallback {
    final RingMenuItemListener owner;

    OpenRingbackCallback(RingMenuItemListener owner) {
        this.owner = owner;
    }

    @Override
    public void operationResult(Result result) {
        // The cast throws ClassCastException for a Result that is not an OrderResult; null passes
        // through.
        this.showResult((OrderResult )result);
    }

    public void showResult(OrderResult result) {
        // A null result skips the dialog, leaving only the log line.
        if(result != null) {
            new AlertDialog.Builder(this.owner.menu.activity).setTitle("openRingback").setMessage(result.toString()).setPositiveButton("确认", null).show();
        }

        Log.d("CMMusicDemo", "ret is " + result);
    }
}
