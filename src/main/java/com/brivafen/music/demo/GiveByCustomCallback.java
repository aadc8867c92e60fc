/*
 * Receives the outcome of the custom give call, casts it to OrderResult, posts it to the
 * activity's handler as message code 0, then logs it.
 */
package com.brivafen.music.demo;

import android.util.Log;

import com.cmsc.cmmusic.common.CMMusicCallback;
import com.cmsc.cmmusic.common.data.OrderResult;
import com.cmsc.cmmusic.common.data.Result;

class GiveByCustomCallback implements CMMusicCallback {
    final GiveByCustomListener owner;

    GiveByCustomCallback(GiveByCustomListener owner) {
        this.owner = owner;
    }

    @Override
    public void operationResult(Result result) {
        // A null result passes the cast and is still posted; a Result that is not an OrderResult
        // throws ClassCastException.
        this.forwardGiveByCustomResult((OrderResult )result);
    }

    public void forwardGiveByCustomResult(OrderResult result) {
    	this.owner.owner.menu.activity.handler.obtainMessage(0, result).sendToTarget();
        Log.d("CMMusicDemo", "ret is " + result);
    }
}
