/*
 * Receives the two page values entered for the singer rank item, shows a progress dialog and
 * passes the array unchanged to a SingerRankThread, which runs the query.
 */
package com.brivafen.music.demo;

import android.util.Log;

class SingerRankParamsListener implements DemoActivity.MultiInputCallback {

    final MusicQueryMenuClick clickHandler;

    SingerRankParamsListener(MusicQueryMenuClick clickHandler) {
        this.clickHandler = clickHandler;
    }

    @Override
    public void onInputs(String[] values) {
        Log.i("TAG", "parameters = " + values);
        clickHandler.menu.activity.showProgressDialog("数据加载中...");
        // 采取线程的方式获取数据
        new SingerRankThread(this, values).start();
    }

}
