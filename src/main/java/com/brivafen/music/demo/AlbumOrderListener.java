/*
 * Passes the single entered album id to orderDigitalAlbum; AlbumOrderCallback, which holds this
 * listener, later shows the outcome in a dialog on the same activity.
 */
package com.brivafen.music.demo;

import android.util.Log;

import com.cmsc.cmmusic.common.DigitalAlbumManagerInterface;

class AlbumOrderListener implements DemoActivity.SingleInputCallback {
    final AlbumMenuItemListener outer;

    AlbumOrderListener(AlbumMenuItemListener listener) {
        outer = listener;
    }

    @Override
    public void onInput(String albumId) {
        Log.i("TAG", "parameters = " + albumId);
        DigitalAlbumManagerInterface.orderDigitalAlbum(outer.outer.activity,
                albumId, new AlbumOrderCallback(this));
    }
}
