/*
 * Posts the orderOwnRingback result to the activity's handler as message what 0, null included,
 * without logging it or showing a dialog.
 */
package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.CMMusicCallback;
import com.cmsc.cmmusic.common.data.OrderResult;
import com.cmsc.cmmusic.common.data.Result;

class OrderOwnRingbackCallback implements CMMusicCallback {
    final OrderOwnRingbackListener outer;

    OrderOwnRingbackCallback(OrderOwnRingbackListener listener) {
        outer = listener;
    }

    @Override
    public void operationResult(Result result) {
        handleResult((OrderResult) result);
    }

    public void handleResult(final OrderResult result) {
        // The path to the activity runs through the order listener, the personal ring menu item
        // listener, and then the menu click listener.
        outer.outer.outer.activity.handler.obtainMessage(0, result).sendToTarget();
    }
}
