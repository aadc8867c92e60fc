/*
 * Takes a ringback ID from the single-input dialog, shows a progress dialog and starts a
 * RingbackPolicyThread that queries its policy outside the dialog callback.
 */
package com.brivafen.music.demo;

import android.util.Log;

class CrbtIdListener implements DemoActivity.SingleInputCallback {

    final RingMenuItemListener holder;

    CrbtIdListener(RingMenuItemListener holder) {
        this.holder = holder;
    }

    @Override
    public void onInput(String crbtId) {
        Log.i("TAG", "crbtId = " + crbtId);
        // 增加加载对话框，调用下载接口获取数据
        holder.menu.activity.showProgressDialog("数据加载中...");
        // 采取线程的方式获取数据
        new RingbackPolicyThread(this, crbtId).start();
    }

}
