/*
 * Posts the buyRingbackBox result to the activity's handler as message what 0, null included; the
 * activity is reached through the buy listener, the ring box menu item listener and then its
 * outer.
 */
package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.CMMusicCallback;
import com.cmsc.cmmusic.common.data.OrderResult;
import com.cmsc.cmmusic.common.data.Result;

class RingBoxBuyCallback implements CMMusicCallback {
    final RingBoxBuyListener outer;

    RingBoxBuyCallback(RingBoxBuyListener listener) {
        outer = listener;
    }

    @Override
    public void operationResult(Result result) {
        handleResult((OrderResult) result);
    }

    public void handleResult(final OrderResult orderResult) {
        outer.outer.outer.activity.handler.obtainMessage(0, orderResult).sendToTarget();
    }
}
