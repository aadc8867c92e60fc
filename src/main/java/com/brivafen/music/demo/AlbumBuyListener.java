/*
 * Takes the five values entered in the form and passes them to bugDigitalAlbum in the order the
 * menu labels them: albumId, bizCode, price, memberType, hold2.
 */
package com.brivafen.music.demo;

import android.util.Log;

import com.cmsc.cmmusic.common.DigitalAlbumManagerInterface;

class AlbumBuyListener implements DemoActivity.MultiInputCallback {
    final AlbumMenuItemListener outer;

    AlbumBuyListener(AlbumMenuItemListener listener) {
        outer = listener;
    }

    @Override
    public void onInputs(String[] params) {
        Log.i("TAG", "albumId = " + params[0]);
        // params needs at least five entries, or the indexing throws; AlbumBuyCallback reports the
        // outcome.
        DigitalAlbumManagerInterface.bugDigitalAlbum(outer.outer.activity,
                params[0], params[1], params[2], params[3], params[4],
                new AlbumBuyCallback(this));
    }
}
