package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.CPManagerInterface;

class AssocPolicyThread extends Thread {
    final AssocPolicyListener outer;
    private final String serviceId;

    AssocPolicyThread(AssocPolicyListener listener, String service) {
        outer = listener;
        serviceId = service;
    }

    @Override
    public void run() {
        String qret = CPManagerInterface.queryAssMemberPolicy(outer.outer.holder.activity, serviceId);
        // The policy comes back as a String; null is posted to the handler unchanged as message 0.
        outer.outer.holder.activity.handler.obtainMessage(0, qret).sendToTarget();
    }
}
