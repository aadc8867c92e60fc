/*
 * Passes six entered values, in order, to RingbackManagerInterface.buyRingback together with a
 * BuyRingbackCallback that posts the order result.
 */
package com.brivafen.music.demo;

import android.util.Log;

import com.cmsc.cmmusic.common.RingbackManagerInterface;

class BuyRingbackListener implements DemoActivity.MultiInputCallback {

    final RingMenuItemListener holder;

    BuyRingbackListener(RingMenuItemListener holder) {
        this.holder = holder;
    }

    @Override
    public void onInputs(String[] values) {
        // values needs at least six entries, since indexes 0 to 5 all go to buyRingback.
        Log.i("TAG", "musicId = " + values[0]);
        // ringbackmanager#buyRingback
        RingbackManagerInterface.buyRingback(holder.menu.activity, values[0], values[1], values[2], values[3], values[4], values[5], new BuyRingbackCallback(this));
    }

}
