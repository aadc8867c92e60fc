/*
 * Receives the outcome of buyRingback, casts it to OrderResult and posts it to the activity's
 * handler, reached through the listener's holder.
 */
package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.CMMusicCallback;
import com.cmsc.cmmusic.common.data.OrderResult;
import com.cmsc.cmmusic.common.data.Result;

class BuyRingbackCallback implements CMMusicCallback {

    final BuyRingbackListener parent;

    BuyRingbackCallback(BuyRingbackListener parent) {
        this.parent = parent;
    }

    @Override
    public void operationResult(Result result) {
        // A Result that is not an OrderResult throws ClassCastException here; null passes the cast
        // and is posted as is.
        handleResult((OrderResult) result);
    }

    public void handleResult(OrderResult result) {
        // 费用订购接口的返回值接收处理
        parent.holder.menu.activity.handler.obtainMessage(0, result).sendToTarget();
    }

}
