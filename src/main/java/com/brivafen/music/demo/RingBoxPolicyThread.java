/*
 * Calls getRingbackBoxPolicy synchronously on its own thread and posts the returned string to the
 * activity's handler as message what 0, reaching the activity in three outer hops.
 */
package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.RingbackManagerInterface;

class RingBoxPolicyThread extends Thread {
    final RingBoxPolicyListener outer;
    private final String musicId;

    RingBoxPolicyThread(RingBoxPolicyListener listener, String id) {
        outer = listener;
        musicId = id;
    }

    @Override
    public void run() {
        String policy = RingbackManagerInterface.getRingbackBoxPolicy(outer.outer.outer.activity, musicId);
        outer.outer.outer.activity.handler.obtainMessage(0, policy).sendToTarget();
    }
}
