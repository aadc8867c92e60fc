/*
 * Worker thread that queries the monthly ringback policy for one serviceId. It posts the returned
 * string with what set to 0, reaching the activity through the PolicyQueryListener that started
 * it.
 */
package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.RingbackManagerInterface;

class CrbtMonthPolicyThread extends Thread {

    final PolicyQueryListener parent;
    private final String serviceId;

    CrbtMonthPolicyThread(PolicyQueryListener parent, String serviceId) {
        this.parent = parent;
        this.serviceId = serviceId;
    }

    @Override
    public void run() {
        // ringbackManager#queryCrbtMonthPolicy
        String policy = RingbackManagerInterface.queryCrbtMonthPolicy(parent.clickHandler.menu.activity, serviceId);
        // 返回值的接收处理
        parent.clickHandler.menu.activity.handler.obtainMessage(0, policy).sendToTarget();
    }

}
