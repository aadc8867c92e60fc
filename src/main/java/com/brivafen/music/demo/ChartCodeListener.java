/*
 * Takes the chart code typed into the single-input dialog, shows a progress dialog and starts a
 * MusicsByChartThread to fetch that chart's songs outside the dialog callback.
 */
package com.brivafen.music.demo;

import android.util.Log;

class ChartCodeListener implements DemoActivity.SingleInputCallback {

    final MusicQueryMenuClick clickHandler;

    ChartCodeListener(MusicQueryMenuClick clickHandler) {
        this.clickHandler = clickHandler;
    }

    @Override
    public void onInput(String chartCode) {
        Log.i("TAG", "chartCode = " + chartCode);
        clickHandler.menu.activity.showProgressDialog("数据加载中...");
        // 采取线程的方式获取数据
        new MusicsByChartThread(this, chartCode).start();
    }

}
