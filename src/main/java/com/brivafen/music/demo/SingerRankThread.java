/*
 * Worker thread that parses two page values and runs getSingerRank. It posts the returned string,
 * or the exception text when parsing fails, to the activity's handler.
 */
package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.MusicQueryInterface;

class SingerRankThread extends Thread {

    final SingerRankParamsListener parent;
    private final String[] params;

    SingerRankThread(SingerRankParamsListener parent, String[] params) {
        this.parent = parent;
        this.params = params;
    }

    @Override
    public void run() {
        // Both entries must parse as integers; otherwise the NumberFormatException is posted.
        String result;
        try {
            result = MusicQueryInterface.getSingerRank(parent.clickHandler.menu.activity, Integer.valueOf(params[0]),
                    Integer.valueOf(params[1]));
        } catch (NumberFormatException e) {
            // Example: params {"2","10"} calls getSingerRank(activity, 2, 10), while params
            // {"","10"} posts the NumberFormatException text.
            result = e.toString();
        }
        // 返回值的接收处理
        parent.clickHandler.menu.activity.handler.obtainMessage(0, result).sendToTarget();
    }

}
