/*
 * Worker thread that fetches the songs for the entered chart code via getMusicsByChartId and posts
 * the MusicListRsp to the activity's handler with what set to 0.
 */
package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.MusicQueryInterface;
import com.cmsc.cmmusic.common.data.MusicListRsp;

class MusicsByChartThread extends Thread {

    final ChartCodeListener parent;
    private final String chartCode;

    MusicsByChartThread(ChartCodeListener parent, String chartCode) {
        this.parent = parent;
        this.chartCode = chartCode;
    }

    @Override
    public void run() {
        // Only chartCode comes from input; the trailing 1 and 5 are fixed.
        MusicListRsp musicList = MusicQueryInterface.getMusicsByChartId(
                parent.clickHandler.menu.activity, chartCode, 1, 5);
        // 返回值的接收处理
        parent.clickHandler.menu.activity.handler.obtainMessage(0, musicList).sendToTarget();
    }

}
