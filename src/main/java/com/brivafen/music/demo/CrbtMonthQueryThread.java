/*
 * Worker thread that checks the monthly ringback subscription for one serviceId through
 * RingbackManagerInterface.queryCrbtMonth. It posts the Result to the activity's handler with what
 * set to 0, reaching the activity through the ServiceIdListener's click handler.
 */
package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.RingbackManagerInterface;
import com.cmsc.cmmusic.common.data.Result;

class CrbtMonthQueryThread extends Thread {

    final ServiceIdListener parent;
    private final String serviceId;

    CrbtMonthQueryThread(ServiceIdListener parent, String serviceId) {
        this.parent = parent;
        this.serviceId = serviceId;
    }

    @Override
    public void run() {
        // ringbackManager#queryCrbtMonth
        Result result = RingbackManagerInterface.queryCrbtMonth(parent.clickHandler.menu.activity,
                serviceId);
        // 返回值的接收处理
        parent.clickHandler.menu.activity.handler.obtainMessage(0, result).sendToTarget();
    }

}
