/*
 * Posts the four-argument ownRingMonth result to the activity's handler as message what 0, even
 * when it is null; the activity is reached through the listener, the menu item listener and the
 * menu click listener.
 */
package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.CMMusicCallback;
import com.cmsc.cmmusic.common.data.OrderResult;
import com.cmsc.cmmusic.common.data.Result;

class OwnRingMonthResultCallback implements CMMusicCallback {
    final OwnRingMonthListener outer;

    OwnRingMonthResultCallback(OwnRingMonthListener listener) {
        outer = listener;
    }

    @Override
    public void operationResult(Result result) {
        handleResult((OrderResult) result);
    }

    public void handleResult(final OrderResult result) {
        outer.outer.outer.activity.handler.obtainMessage(0, result).sendToTarget();
    }
}
