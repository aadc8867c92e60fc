/*
 * Takes serviceId, price and definedseq from the three-field dialog and shows a progress dialog.
 * It then calls openRingbackMonth on the calling thread, with an OpenMonthCallback carrying the
 * result back.
 */
package com.brivafen.music.demo;

import android.util.Log;

import com.cmsc.cmmusic.common.RingbackManagerInterface;

class OpenMonthParamsListener implements DemoActivity.MultiInputCallback {

    final RingbackMenuClick clickHandler;

    OpenMonthParamsListener(RingbackMenuClick clickHandler) {
        this.clickHandler = clickHandler;
    }

    @Override
    public void onInputs(String[] values) {
        // 增加加载对话框，调用下载接口获取数据
        clickHandler.menu.activity.showProgressDialog("数据加载中...");
        // 这里发起费用订购
        Log.i("TAG", "serviceId = " + values[0]);
        // ringbackManager#openRingbackMonth
        RingbackManagerInterface.openRingbackMonth(clickHandler.menu.activity, values[0], values[1], values[2], new OpenMonthCallback(this));
    }

}
