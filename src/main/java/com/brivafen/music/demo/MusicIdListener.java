/*
 * Takes a song ID from the single-input dialog, shows a progress dialog and starts an
 * AlbumsByMusicIdThread to look up the albums for that ID.
 */
package com.brivafen.music.demo;

import android.util.Log;

class MusicIdListener implements DemoActivity.SingleInputCallback {

    final MusicQueryMenuClick clickHandler;

    MusicIdListener(MusicQueryMenuClick clickHandler) {
        this.clickHandler = clickHandler;
    }

    @Override
    public void onInput(String musicId) {
        Log.i("TAG", "musicId = " + musicId);
        clickHandler.menu.activity.showProgressDialog("数据加载中...");
        // 这里采取线程的方式获取数据
        new AlbumsByMusicIdThread(this, musicId).start();
    }

}
