/*
 * Handles the one-field musicId dialog of ringback menu item 1. It logs the id and calls
 * buyRingBack with a callback that shows the result in a dialog.
 */
package com.brivafen.music.demo;

import android.util.Log;

import com.cmsc.cmmusic.common.RingbackManagerInterface;

class BuyRingbackWithUiListener implements DemoActivity.SingleInputCallback {
    final RingMenuItemListener owner;

    BuyRingbackWithUiListener(RingMenuItemListener owner) {
        this.owner = owner;
    }

    @Override
    public void onInput(String musicId) {
        Log.i("TAG", "musicId = " + musicId);
        // Unlike the thread cases, no progress dialog is shown; BuyRingbackWithUiCallback receives the
        // outcome.
        RingbackManagerInterface.buyRingBack(this.owner.menu.activity, musicId, new BuyRingbackWithUiCallback(this));
    }
}
