/*
 * Shows a loading dialog, then calls buyRingbackBox with the first two entered values, params[0]
 * being the music id; RingBoxBuyCallback forwards the outcome.
 */
package com.brivafen.music.demo;

import android.util.Log;

import com.cmsc.cmmusic.common.RingbackManagerInterface;

class RingBoxBuyListener implements DemoActivity.MultiInputCallback {
    final RingBoxMenuItemListener outer;

    RingBoxBuyListener(RingBoxMenuItemListener listener) {
        outer = listener;
    }

    @Override
    public void onInputs(String[] params) {
        outer.outer.activity.showProgressDialog("数据加载中...");
        Log.i("TAG", "musicId = " + params[0]);
        // params needs at least two entries, or the indexing throws.
        RingbackManagerInterface.buyRingbackBox(outer.outer.activity, params[0], params[1], new RingBoxBuyCallback(this));
    }
}
