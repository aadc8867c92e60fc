/*
 * Shows a loading dialog and starts a RingBoxPolicyThread for the entered music id, so the
 * synchronous policy query runs off the calling thread.
 */
package com.brivafen.music.demo;

import android.util.Log;

class RingBoxPolicyListener implements DemoActivity.SingleInputCallback {
    final RingBoxMenuItemListener outer;

    RingBoxPolicyListener(RingBoxMenuItemListener listener) {
        outer = listener;
    }

    @Override
    public void onInput(String musicId) {
        Log.i("TAG", "musicId = " + musicId);
        outer.outer.activity.showProgressDialog("数据加载中...");
        new RingBoxPolicyThread(this, musicId).start();
    }
}
