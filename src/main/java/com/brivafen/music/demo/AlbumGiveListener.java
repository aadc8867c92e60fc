/*
 * Passes the single entered album id to the library's giveDigitalAlbum call, and AlbumGiveCallback
 * shows the outcome.
 */
package com.brivafen.music.demo;

import android.util.Log;

import com.cmsc.cmmusic.common.DigitalAlbumManagerInterface;

class AlbumGiveListener implements DemoActivity.SingleInputCallback {
    final AlbumMenuItemListener outer;

    AlbumGiveListener(AlbumMenuItemListener listener) {
        outer = listener;
    }

    @Override
    public void onInput(String albumId) {
        Log.i("TAG", "parameters = " + albumId);
        // The activity is reached in two hops: this listener's menu item listener, then its menu
        // click listener.
        DigitalAlbumManagerInterface.giveDigitalAlbum(outer.outer.activity,
                albumId, new AlbumGiveCallback(this));
    }
}
