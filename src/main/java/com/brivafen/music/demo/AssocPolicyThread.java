/*
 * Calls queryAssMemberPolicy synchronously on its own thread and posts the returned string to the
 * activity's handler as message what 0.
 */
package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.CPManagerInterface;

class AssocPolicyThread extends Thread {
    final AssocPolicyListener outer;
    private final String serviceId;

    AssocPolicyThread(AssocPolicyListener listener, String serviceId) {
        outer = listener;
        this.serviceId = serviceId;
    }

    @Override
    public void run() {
        // Both calls reach the activity the same way: the policy listener, its menu, then the
        // menu's holder.
        String policy = CPManagerInterface.queryAssMemberPolicy(outer.outer.holder.activity, serviceId);
        outer.outer.holder.activity.handler.obtainMessage(0, policy).sendToTarget();
    }
}
