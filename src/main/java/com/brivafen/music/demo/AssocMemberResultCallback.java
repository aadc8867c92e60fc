/*
 * Shows the result of the membership-opening call in a dialog titled openAssociateMember, with a
 * confirm button; a null result opens no dialog but is still logged.
 */
package com.brivafen.music.demo;

import android.app.AlertDialog;
import android.util.Log;

import com.cmsc.cmmusic.common.CMMusicCallback;
import com.cmsc.cmmusic.common.data.OrderResult;
import com.cmsc.cmmusic.common.data.Result;

class AssocMemberResultCallback implements CMMusicCallback {
    /**
     * Reaches the activity through outer.outer.holder, so the opening listener must keep a
     * non-null outer whose holder field is set.
     */
    final AssocOpenListener outer;

    AssocMemberResultCallback(AssocOpenListener listener) {
        outer = listener;
    }

    @Override
    public void operationResult(Result result) {
        handleResult((OrderResult) result);
    }

    public void handleResult(final OrderResult ret) {
        if (ret != null) {
            new AlertDialog.Builder(outer.outer.holder.activity).setTitle(
                    "openAssociateMember").setMessage(ret.toString())
                    .setPositiveButton("确认", null).show();
        }
        Log.d("CMMusicDemo", "ret is " + ret);
    }
}
