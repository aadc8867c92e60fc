package com.brivafen.music.demo;

import android.app.AlertDialog;

import com.cmsc.cmmusic.common.CMMusicCallback;
import com.cmsc.cmmusic.common.data.OrderResult;
import com.cmsc.cmmusic.common.data.Result;

/**
 * Shows the buyRingBack outcome in a dialog on the activity.
 */
class BuyRingbackCallback2 implements CMMusicCallback {
    final BuyRingbackListener2 owner;

    BuyRingbackCallback2(BuyRingbackListener2 owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void operationResult(Result ret) {
        this.showBuyResult((OrderResult )ret);
    }

    public void showBuyResult(OrderResult result) {
        // A null result produces nothing at all; unlike the other dialog callbacks, this one does
        // not log.
        if(result != null) {
            new AlertDialog.Builder(this.owner.owner.menu.activity).setTitle("buyRingBack").setMessage(result.toString()).setPositiveButton("确认", null).show();
        }
    }
}
