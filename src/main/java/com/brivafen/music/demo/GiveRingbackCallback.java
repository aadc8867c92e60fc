/*
 * Shows the outcome of giveRingBack in an alert dialog built on the activity, with one confirm
 * button that only closes it, and logs the result.
 */
package com.brivafen.music.demo;

import android.app.AlertDialog;
import android.util.Log;

import com.cmsc.cmmusic.common.CMMusicCallback;
import com.cmsc.cmmusic.common.data.OrderResult;
import com.cmsc.cmmusic.common.data.Result;

class GiveRingbackCallback implements CMMusicCallback {
    final GiveRingbackListener owner;

    GiveRingbackCallback(GiveRingbackListener owner) {
        this.owner = owner;
    }

    @Override
    public void operationResult(Result result) {
        // The cast throws ClassCastException for a Result that is not an OrderResult; null passes
        // through.
        this.showGiveRingbackResult((OrderResult )result);
    }

    public void showGiveRingbackResult(OrderResult result) {
        // A null result skips the dialog, so only the log line records it.
        if(result != null) {
            new AlertDialog.Builder(this.owner.owner.menu.activity).setTitle("giveRingBack").setMessage(result.toString()).setPositiveButton("确认", null).show();
        }

        Log.d("CMMusicDemo", "ret is " + result);
    }
}
