/*
 * Receives rankId, pageNumber and numberPerPage from the three-field dialog, shows a progress
 * dialog and hands the array to a SongRankThread for the query.
 */
package com.brivafen.music.demo;

import android.util.Log;

class SongRankParamsListener implements DemoActivity.MultiInputCallback {

    final MusicQueryMenuClick clickHandler;

    SongRankParamsListener(MusicQueryMenuClick clickHandler) {
        this.clickHandler = clickHandler;
    }

    @Override
    public void onInputs(String[] values) {
        Log.i("TAG", "parameters = " + values);
        clickHandler.menu.activity.showProgressDialog("数据加载中...");
        // 采取线程的方式获取数据
        new SongRankThread(this, values).start();
    }

}
