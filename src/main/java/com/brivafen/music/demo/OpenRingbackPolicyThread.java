/*
 * Calls getOpenRingbackPolicy on its own thread and posts the returned String, even when null, to
 * the activity's handler as message code 0.
 */
package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.RingbackManagerInterface;

class OpenRingbackPolicyThread extends Thread {
    final RingMenuItemListener owner;

    OpenRingbackPolicyThread(RingMenuItemListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        String policy = RingbackManagerInterface.getOpenRingbackPolicy(this.owner.menu.activity);
        this.owner.menu.activity.handler.obtainMessage(0, policy).sendToTarget();
    }
}
