/*
 * Takes serviceId and price from the two-field dialog, logs the serviceId, and opens the associate
 * membership through the SDK with a result callback.
 */
package com.brivafen.music.demo;

import android.util.Log;

import com.cmsc.cmmusic.common.CPManagerInterface;

class AssocOpenListener implements DemoActivity.MultiInputCallback {
    final AssocMenu outer;

    AssocOpenListener(AssocMenu menu) {
        outer = menu;
    }

    @Override
    public void onInputs(String[] params) {
        Log.i("TAG", "serviceId = " + params[0]);
        // The outcome is shown by AssocMemberResultCallback in its own dialog.
        CPManagerInterface.openAssociateMember(outer.holder.activity, params[0], params[1], new AssocMemberResultCallback(this));
    }
}
