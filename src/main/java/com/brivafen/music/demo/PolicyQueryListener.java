/*
 * Takes a serviceId from the single-input dialog, shows a progress dialog and starts a
 * CrbtMonthPolicyThread to query the monthly policy outside the dialog callback.
 */
package com.brivafen.music.demo;

import android.util.Log;

class PolicyQueryListener implements DemoActivity.SingleInputCallback {

    final RingbackMenuClick clickHandler;

    PolicyQueryListener(RingbackMenuClick clickHandler) {
        this.clickHandler = clickHandler;
    }

    @Override
    public void onInput(String serviceId) {
        Log.i("TAG", "serviceId = " + serviceId);
        // 增加加载对话框，调用下载接口获取数据
        clickHandler.menu.activity.showProgressDialog("数据加载中...");
        // 采取线程的方式获取数据
        new CrbtMonthPolicyThread(this, serviceId).start();
    }

}
