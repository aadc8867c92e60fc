/*
 * Shows a loading dialog and hands every entered value to an AssocQueryThread, which uses the
 * first three of them.
 */
package com.brivafen.music.demo;

import android.util.Log;

class AssocQueryListener implements DemoActivity.MultiInputCallback {
    final AssocMenu outer;

    AssocQueryListener(AssocMenu menu) {
        outer = menu;
    }

    @Override
    public void onInputs(String[] params) {
        Log.i("TAG", "serviceId = " + params[0]);
        outer.holder.activity.showProgressDialog("数据加载中...");
        new AssocQueryThread(this, params).start();
    }
}
