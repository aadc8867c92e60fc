/*
 * Receives the outcome of orderRingbackMonth, logs it, and posts each non-null OrderResult to the
 * activity's handler with what set to 0.
 */
package com.brivafen.music.demo;

import android.util.Log;

import com.cmsc.cmmusic.common.CMMusicCallback;
import com.cmsc.cmmusic.common.data.OrderResult;
import com.cmsc.cmmusic.common.data.Result;

class OrderMonthCallback implements CMMusicCallback {

    final OrderMonthParamsListener parent;

    OrderMonthCallback(OrderMonthParamsListener parent) {
        this.parent = parent;
    }

    @Override
    public void operationResult(Result result) {
        handleOrderResult((OrderResult) result);
    }

    public void handleOrderResult(OrderResult result) {
        Log.d("CMMusicDemo", "ret is " + result);
        // A null result is logged and then dropped, so the handler gets no message for it.
        if (null == result) {
            return;
        }
        parent.clickHandler.menu.activity.handler.obtainMessage(0, result).sendToTarget();
    }

}
