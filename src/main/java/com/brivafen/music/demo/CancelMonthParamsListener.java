/*
 * Takes serviceId and price from the two-field dialog and shows a progress dialog. It then calls
 * cancelRingbackMonth directly on the calling thread, with a CancelMonthCallback for the outcome.
 */
package com.brivafen.music.demo;

import android.util.Log;

import com.cmsc.cmmusic.common.RingbackManagerInterface;

class CancelMonthParamsListener implements DemoActivity.MultiInputCallback {

    final RingbackMenuClick clickHandler;

    CancelMonthParamsListener(RingbackMenuClick clickHandler) {
        this.clickHandler = clickHandler;
    }

    @Override
    public void onInputs(String[] values) {
        // Both values[0] and values[1] are read, so the array needs at least two entries.
        Log.i("TAG", "serviceId = " + values[0]);
        // 增加加载对话框，调用下载接口获取数据
        clickHandler.menu.activity.showProgressDialog("数据加载中...");
        // RingbackManager:退订
        RingbackManagerInterface.cancelRingbackMonth(clickHandler.menu.activity, values[0], values[1], new CancelMonthCallback(this));
    }

}
