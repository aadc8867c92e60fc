/*
 * Shows a loading dialog, then calls cancelAssMember with the first two entered values, params[0]
 * being the service id; AssocCancelCallback receives the outcome.
 */
package com.brivafen.music.demo;

import android.util.Log;

import com.cmsc.cmmusic.common.CPManagerInterface;

class AssocCancelListener implements DemoActivity.MultiInputCallback {
    final AssocMenu outer;

    AssocCancelListener(AssocMenu menu) {
        outer = menu;
    }

    @Override
    public void onInputs(String[] params) {
        Log.i("TAG", "serviceId = " + params[0]);
        outer.holder.activity.showProgressDialog("数据加载中...");
        // params needs at least two entries.
        CPManagerInterface.cancelAssMember(outer.holder.activity, params[0], params[1], new AssocCancelCallback(this));
    }
}
