/*
 * Shows the orderDigitalAlbum result in an alert dialog titled orderDigitalAlbum, with the result
 * text and a confirm button; a null result shows nothing.
 */
package com.brivafen.music.demo;

import android.app.AlertDialog;

import com.cmsc.cmmusic.common.CMMusicCallback;
import com.cmsc.cmmusic.common.data.OrderResult;
import com.cmsc.cmmusic.common.data.Result;

class AlbumOrderCallback implements CMMusicCallback {
    final AlbumOrderListener outer;

    AlbumOrderCallback(AlbumOrderListener listener) {
        outer = listener;
    }

    @Override
    public void operationResult(Result result) {
        handleResult((OrderResult) result);
    }

    public void handleResult(final OrderResult ret) {
        if (ret != null) {
            // The activity is reached through the order listener, then the menu item listener,
            // then the menu click listener.
            new AlertDialog.Builder(outer.outer.outer.activity).setTitle("orderDigitalAlbum")
                    .setMessage(ret.toString()).setPositiveButton("确认", null)
                    .show();
        }
    }
}
