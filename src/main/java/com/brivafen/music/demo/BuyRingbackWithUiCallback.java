/*
 * Receives the buyRingBack outcome through the SDK callback. For a non-null result it shows the
 * result's text in a dialog, using the activity it reaches through the listener and menu chain.
 */
package com.brivafen.music.demo;

import android.app.AlertDialog;

import com.cmsc.cmmusic.common.CMMusicCallback;
import com.cmsc.cmmusic.common.data.OrderResult;
import com.cmsc.cmmusic.common.data.Result;

/**
 * Shows the buyRingBack outcome in a dialog on the activity.
 */
class BuyRingbackWithUiCallback implements CMMusicCallback {
    final BuyRingbackWithUiListener owner;

    BuyRingbackWithUiCallback(BuyRingbackWithUiListener owner) {
        this.owner = owner;
    }

    @Override
    public void operationResult(Result result) {
        // A result that is not an OrderResult throws ClassCastException here, before any dialog is
        // built.
        this.showBuyResult((OrderResult )result);
    }

    public void showBuyResult(OrderResult result) {
        // A null result produces nothing at all; unlike the other dialog callbacks, this one does
        // not log.
        if(result != null) {
            new AlertDialog.Builder(this.owner.owner.menu.activity).setTitle("buyRingBack").setMessage(result.toString()).setPositiveButton("确认", null).show();
        }
    }
}
