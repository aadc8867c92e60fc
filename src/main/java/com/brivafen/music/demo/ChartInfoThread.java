/*
 * Worker thread for the first music query item. It fetches chart info with the fixed arguments 1
 * and 10 and posts the ChartListRsp to the activity's handler with what set to 0.
 */
package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.MusicQueryInterface;
import com.cmsc.cmmusic.common.data.ChartListRsp;

class ChartInfoThread extends Thread {

    final MusicQueryMenuClick clickHandler;

    ChartInfoThread(MusicQueryMenuClick clickHandler) {
        this.clickHandler = clickHandler;
    }

    @Override
    public void run() {
        super.run();
        ChartListRsp charts = MusicQueryInterface.getChartInfo(clickHandler.menu.activity, 1, 10);
        // 返回值的接收处理
        clickHandler.menu.activity.handler.obtainMessage(0, charts).sendToTarget();
    }

}
