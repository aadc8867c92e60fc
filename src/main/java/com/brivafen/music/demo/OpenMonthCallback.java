/*
 * Receives the outcome of openRingbackMonth, casts it to OrderResult and posts it with what set to
 * 0 to the activity's handler through the listener's click handler.
 */
package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.CMMusicCallback;
import com.cmsc.cmmusic.common.data.OrderResult;
import com.cmsc.cmmusic.common.data.Result;

class OpenMonthCallback implements CMMusicCallback {

    final OpenMonthParamsListener parent;

    OpenMonthCallback(OpenMonthParamsListener parent) {
        this.parent = parent;
    }

    @Override
    public void operationResult(Result result) {
        // Any other Result subtype fails here with ClassCastException.
        handleOpenResult((OrderResult) result);
    }

    public void handleOpenResult(OrderResult result) {
        // 费用订购接口的返回值接收处理
        parent.clickHandler.menu.activity.handler.obtainMessage(0, result).sendToTarget();
    }

}
