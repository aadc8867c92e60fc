/*
 * Logs the entered music id and calls giveRingBack directly with a GiveRingbackCallback that shows
 * the outcome; no progress dialog is shown and no thread is started.
 */
package com.brivafen.music.demo;

import android.util.Log;

import com.cmsc.cmmusic.common.RingbackManagerInterface;

class GiveRingbackListener implements DemoActivity.SingleInputCallback {
    final RingMenuItemListener owner;

    GiveRingbackListener(RingMenuItemListener owner) {
        this.owner = owner;
    }

    @Override
    public void onInput(String musicId) {
        Log.i("TAG", "musicId = " + musicId);
        RingbackManagerInterface.giveRingBack(this.owner.menu.activity, musicId, new GiveRingbackCallback(this));
    }
}
