/*
 * Forwards the result of the six-argument giveDigitalAlbum call to the activity's handler as
 * message what 0, then logs it; unlike AlbumGiveCallback, it posts null results too.
 */
package com.brivafen.music.demo;

import android.util.Log;

import com.cmsc.cmmusic.common.CMMusicCallback;
import com.cmsc.cmmusic.common.data.OrderResult;
import com.cmsc.cmmusic.common.data.Result;

class AlbumGiveWithPhoneCallback implements CMMusicCallback {
    final AlbumGiveWithPhoneListener outer;

    AlbumGiveWithPhoneCallback(AlbumGiveWithPhoneListener listener) {
        outer = listener;
    }

    @Override
    public void operationResult(Result result) {
        handleResult((OrderResult) result);
    }

    public void handleResult(final OrderResult ret) {
        outer.outer.outer.activity.handler.obtainMessage(0, ret).sendToTarget();
        Log.d("CMMusicDemo", "ret is " + ret);
    }
}
