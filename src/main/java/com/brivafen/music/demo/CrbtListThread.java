/*
 * Calls queryCrbtBox synchronously on its own thread and posts the CrbtListRsp to the activity's
 * handler as message what 0; the activity comes from RingBoxMenuItemListener's outer.
 */
package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.RingbackManagerInterface;
import com.cmsc.cmmusic.common.data.CrbtListRsp;

class CrbtListThread extends Thread {
    final RingBoxMenuItemListener outer;

    CrbtListThread(RingBoxMenuItemListener listener) {
        outer = listener;
    }

    @Override
    public void run() {
        CrbtListRsp crbtBox = RingbackManagerInterface.queryCrbtBox(outer.outer.activity);
        outer.outer.activity.handler.obtainMessage(0, crbtBox).sendToTarget();
    }
}
