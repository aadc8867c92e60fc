/*
 * Worker thread that runs the album rank query with two page values from the listener's input. It
 * posts the returned string, or the parse error text, to the activity's handler.
 */
package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.MusicQueryInterface;

class AlbumRankThread extends Thread {

    final AlbumRankParamsListener parent;
    private final String[] params;

    AlbumRankThread(AlbumRankParamsListener parent, String[] params) {
        this.parent = parent;
        this.params = params;
    }

    @Override
    public void run() {
        // Both entries must parse as integers; otherwise the NumberFormatException is posted.
        String albumRank;
        try {
            albumRank = MusicQueryInterface.getAlbumRank(parent.clickHandler.menu.activity, Integer.valueOf(params[0]),
                    Integer.valueOf(params[1]));
        } catch (NumberFormatException e) {
            // Example: params {"1","x"} posts "java.lang.NumberFormatException: For input string:
            // "x"" in place of a query result.
            albumRank = e.toString();
        }
        // 返回值的接收处理
        parent.clickHandler.menu.activity.handler.obtainMessage(0, albumRank).sendToTarget();
    }

}
