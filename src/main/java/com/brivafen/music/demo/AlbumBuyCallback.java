/*
 * Forwards the OrderResult from bugDigitalAlbum to the activity's handler as a message with what
 * 0, then logs it; a null result is still posted.
 */
package com.brivafen.music.demo;

import android.util.Log;

import com.cmsc.cmmusic.common.CMMusicCallback;
import com.cmsc.cmmusic.common.data.OrderResult;
import com.cmsc.cmmusic.common.data.Result;

class AlbumBuyCallback implements CMMusicCallback {
    final AlbumBuyListener outer;

    AlbumBuyCallback(AlbumBuyListener listener) {
        outer = listener;
    }

    @Override
    public void operationResult(Result result) {
        // The cast expects the library to deliver an OrderResult; any other Result subtype would
        // throw ClassCastException here.
        handleResult((OrderResult) result);
    }

    public void handleResult(final OrderResult ret) {
        outer.outer.outer.activity.handler.obtainMessage(0, ret).sendToTarget();
        Log.d("CMMusicDemo", "ret is " + ret);
    }
}
