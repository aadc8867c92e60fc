/*
 * Calls getDigitalAlbumInfo synchronously on its own thread and posts the returned string to the
 * activity's handler as message what 0.
 */
package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.DigitalAlbumManagerInterface;

class AlbumInfoThread extends Thread {
    final AlbumInfoListener outer;
    private final String albumId;

    AlbumInfoThread(AlbumInfoListener listener, String albumId) {
        outer = listener;
        this.albumId = albumId;
    }

    @Override
    public void run() {
        String albumInfo = DigitalAlbumManagerInterface.getDigitalAlbumInfo(outer.outer.outer.activity, albumId);
        // sendToTarget queues the message on the handler's own thread, which is how the result
        // leaves this worker thread.
        outer.outer.outer.activity.handler.obtainMessage(0, albumInfo).sendToTarget();
    }
}
