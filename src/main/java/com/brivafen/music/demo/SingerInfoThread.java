/*
 * Worker thread that fetches information for one singer ID via MusicQueryInterface.getSingerInfo.
 * It posts the SingerInfoRsp to the activity's handler with what set to 0, reaching the activity
 * through the SingerIdListener.
 */
package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.MusicQueryInterface;
import com.cmsc.cmmusic.common.data.SingerInfoRsp;

class SingerInfoThread extends Thread {

    final SingerIdListener parent;
    private final String singerId;

    SingerInfoThread(SingerIdListener parent, String singerId) {
        this.parent = parent;
        this.singerId = singerId;
    }

    @Override
    public void run() {
        super.run();
        SingerInfoRsp singerInfo = MusicQueryInterface.getSingerInfo(parent.clickHandler.menu.activity,
                singerId);
        // 返回值的接收处理
        parent.clickHandler.menu.activity.handler.obtainMessage(0, singerInfo).sendToTarget();
    }

}
