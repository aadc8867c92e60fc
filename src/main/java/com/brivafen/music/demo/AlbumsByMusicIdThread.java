/*
 * Worker thread that fetches the albums for one song ID through MusicQueryInterface and posts the
 * AlbumListRsp to the activity's handler with what set to 0.
 */
package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.MusicQueryInterface;
import com.cmsc.cmmusic.common.data.AlbumListRsp;

class AlbumsByMusicIdThread extends Thread {

    final MusicIdListener parent;
    private final String musicId;

    AlbumsByMusicIdThread(MusicIdListener parent, String musicId) {
        this.parent = parent;
        this.musicId = musicId;
    }

    @Override
    public void run() {
        super.run();
        // Only musicId comes from the dialog; the last two arguments are fixed at 1 and 5.
        AlbumListRsp albums = MusicQueryInterface.getAlbumsByMusicId(
                parent.clickHandler.menu.activity, musicId, 1, 5);
        // 返回值的接收处理
        parent.clickHandler.menu.activity.handler.obtainMessage(0, albums).sendToTarget();
    }

}
