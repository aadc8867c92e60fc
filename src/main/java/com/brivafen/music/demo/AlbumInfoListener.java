/*
 * Shows a loading dialog, then starts an AlbumInfoThread for the entered id, so the synchronous
 * info query runs off the calling thread.
 */
package com.brivafen.music.demo;

import android.util.Log;

class AlbumInfoListener implements DemoActivity.SingleInputCallback {
    final AlbumMenuItemListener outer;

    AlbumInfoListener(AlbumMenuItemListener listener) {
        outer = listener;
    }

    @Override
    public void onInput(String albumId) {
        Log.i("TAG", "albumId = " + albumId);
        outer.outer.activity.showProgressDialog("数据加载中...");
        new AlbumInfoThread(this, albumId).start();
    }
}
