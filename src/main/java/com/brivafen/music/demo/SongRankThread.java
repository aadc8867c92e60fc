/*
 * Worker thread that runs getSongRank with a rank ID string and two parsed page values. It posts
 * the returned string, or the parse error text, to the activity's handler.
 */
package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.MusicQueryInterface;

class SongRankThread extends Thread {

    final SongRankParamsListener parent;
    private final String[] params;

    SongRankThread(SongRankParamsListener parent, String[] params) {
        this.parent = parent;
        this.params = params;
    }

    @Override
    public void run() {
        // A non-numeric or empty params[1] or params[2] posts the NumberFormatException.
        String result;
        try {
            // Example: {"r1","1","20"} calls getSongRank(activity, "r1", 1, 20); params[0] is
            // passed on without parsing.
            result = MusicQueryInterface.getSongRank(parent.clickHandler.menu.activity, params[0],
                    Integer.valueOf(params[1]), Integer.valueOf(params[2]));
        } catch (NumberFormatException e) {
            result = e.toString();
        }
        // 返回值的接收处理
        parent.clickHandler.menu.activity.handler.obtainMessage(0, result).sendToTarget();
    }

}
