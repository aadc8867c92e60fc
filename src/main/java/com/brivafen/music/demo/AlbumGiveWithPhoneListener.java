/*
 * Passes six form values to the six-argument giveDigitalAlbum overload, in the menu's label order:
 * albumId, phoneNum, bizCode, price, memberType, hold2.
 */
package com.brivafen.music.demo;

import android.util.Log;

import com.cmsc.cmmusic.common.DigitalAlbumManagerInterface;

class AlbumGiveWithPhoneListener implements DemoActivity.MultiInputCallback {
    final AlbumMenuItemListener outer;

    AlbumGiveWithPhoneListener(AlbumMenuItemListener listener) {
        outer = listener;
    }

    @Override
    public void onInputs(String[] params) {
        Log.i("TAG", "albumId = " + params[0]);
        // params needs at least six entries, or the indexing throws.
        DigitalAlbumManagerInterface.giveDigitalAlbum(outer.outer.activity,
                params[0], params[1], params[2], params[3], params[4], params[5],
                new AlbumGiveWithPhoneCallback(this));
    }
}
