/*
 * Shows a loading dialog, then starts an AssocPolicyThread for the entered service id, which runs
 * the policy query away from the calling thread.
 */
package com.brivafen.music.demo;

import android.util.Log;

class AssocPolicyListener implements DemoActivity.SingleInputCallback {
    final AssocMenu outer;

    AssocPolicyListener(AssocMenu menu) {
        outer = menu;
    }

    @Override
    public void onInput(String serviceId) {
        Log.i("TAG", "serviceId = " + serviceId);
        outer.holder.activity.showProgressDialog("数据加载中...");
        new AssocPolicyThread(this, serviceId).start();
    }
}
