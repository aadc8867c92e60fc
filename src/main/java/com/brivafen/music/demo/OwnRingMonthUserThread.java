/*
 * Calls isOwnRingMonthUser synchronously on its own thread and posts the OrderResult to the
 * activity's handler as message what 0.
 */
package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.RingbackManagerInterface;
import com.cmsc.cmmusic.common.data.OrderResult;

class OwnRingMonthUserThread extends Thread {
    final PersonalRingMenuItemListener outer;

    OwnRingMonthUserThread(PersonalRingMenuItemListener listener) {
        outer = listener;
    }

    @Override
    public void run() {
        // The menu item listener shows a progress dialog before starting this thread.
        OrderResult result = RingbackManagerInterface.isOwnRingMonthUser(outer.outer.activity);
        outer.outer.activity.handler.obtainMessage(0, result).sendToTarget();
    }
}
