package com.brivafen.music.demo;

import android.util.Log;

import com.cmsc.cmmusic.common.RingbackManagerInterface;

class BuyRingbackListener2 implements DemoActivity.SingleInputCallback {
    final DemoHolder owner;

    BuyRingbackListener2(DemoHolder owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onInput(String musicId) {
        Log.i("TAG", "musicId = " + musicId);
        // Unlike the thread cases, no progress dialog is shown; BuyRingbackCallback2 receives the
        // outcome.
        RingbackManagerInterface.buyRingBack(this.owner.menu.activity, musicId, new BuyRingbackCallback2(this));
    }
}
