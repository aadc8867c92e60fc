/*
 * Shows the giveDigitalAlbum result in an alert dialog titled giveDigitalAlbum, with the result's
 * text and one confirm button; a null result shows no dialog and nothing else happens.
 */
package com.brivafen.music.demo;

import android.app.AlertDialog;

import com.cmsc.cmmusic.common.CMMusicCallback;
import com.cmsc.cmmusic.common.data.OrderResult;
import com.cmsc.cmmusic.common.data.Result;

class AlbumGiveCallback implements CMMusicCallback {
    final AlbumGiveListener outer;

    AlbumGiveCallback(AlbumGiveListener listener) {
        outer = listener;
    }

    @Override
    public void operationResult(Result result) {
        handleResult((OrderResult) result);
    }

    public void handleResult(final OrderResult ret) {
        if (ret != null) {
            // The dialog's activity is reached through the gift listener, then the menu item
            // listener, then the menu click listener.
            new AlertDialog.Builder(outer.outer.outer.activity).setTitle("giveDigitalAlbum")
                    .setMessage(ret.toString()).setPositiveButton("确认", null)
                    .show();
        }
    }
}
