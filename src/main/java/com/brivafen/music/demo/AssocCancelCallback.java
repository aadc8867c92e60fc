/*
 * Posts the cancelAssMember result to the activity's handler as message what 0 only when it is
 * non-null, but logs it in every case, null included.
 */
package com.brivafen.music.demo;

import android.util.Log;

import com.cmsc.cmmusic.common.CMMusicCallback;
import com.cmsc.cmmusic.common.data.OrderResult;
import com.cmsc.cmmusic.common.data.Result;

class AssocCancelCallback implements CMMusicCallback {
    final AssocCancelListener outer;

    AssocCancelCallback(AssocCancelListener listener) {
        outer = listener;
    }

    @Override
    public void operationResult(Result result) {
        handleResult((OrderResult) result);
    }

    public void handleResult(final OrderResult ret) {
        if (ret != null) {
            // The activity comes from the cancel listener's menu, through that menu's holder
            // field.
            outer.outer.holder.activity.handler.obtainMessage(0, ret).sendToTarget();
        }
        Log.d("CMMusicDemo", "ret is " + ret);
    }
}
