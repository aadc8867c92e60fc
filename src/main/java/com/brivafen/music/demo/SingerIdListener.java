/*
 * Takes a singer ID from the single-input dialog, shows a progress dialog and starts a
 * SingerInfoThread to fetch that singer's details.
 */
package com.brivafen.music.demo;

import android.util.Log;

class SingerIdListener implements DemoActivity.SingleInputCallback {

    final MusicQueryMenuClick clickHandler;

    SingerIdListener(MusicQueryMenuClick clickHandler) {
        this.clickHandler = clickHandler;
    }

    @Override
    public void onInput(String singerId) {
        Log.i("TAG", "singerId = " + singerId);
        clickHandler.menu.activity.showProgressDialog("数据加载中...");
        // 采取线程的方式获取数据
        new SingerInfoThread(this, singerId).start();
    }

}
