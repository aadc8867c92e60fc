/*
 * Worker thread that asks RingbackManagerInterface.getRingbackPolicy for the policy of one entered
 * ringback ID. It posts the returned string with what set to 0 to the activity's handler, reached
 * through the CrbtIdListener's holder.
 */
package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.RingbackManagerInterface;

class RingbackPolicyThread extends Thread {

    final CrbtIdListener parent;
    private final String crbtId;

    RingbackPolicyThread(CrbtIdListener parent, String crbtId) {
        this.parent = parent;
        this.crbtId = crbtId;
    }

    @Override
    public void run() {
        // ringbackManager#getRingbackPolicy
        String policy = RingbackManagerInterface.getRingbackPolicy(parent.holder.menu.activity,
                crbtId);
        // 返回值的接收处理
        parent.holder.menu.activity.handler.obtainMessage(0, policy).sendToTarget();
    }

}
