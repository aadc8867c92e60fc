package com.brivafen.music.demo;

import android.util.Log;

import com.cmsc.cmmusic.common.DigitalAlbumManagerInterface;

class AlbumGiveListener implements DemoActivity.SingleInputCallback {
    final AlbumMenuItemListener outer;

    AlbumGiveListener(AlbumMenuItemListener listener) {
        outer = listener;
    }

    @Override
    public void onInput(String parameters) {
        Log.i("TAG", "parameters = " + parameters);
        // The single albumId input goes straight to the call, and the callback shows the outcome.
        DigitalAlbumManagerInterface.giveDigitalAlbum(outer.outer.activity,
                parameters, new AlbumGiveCallback(this));
    }
}
