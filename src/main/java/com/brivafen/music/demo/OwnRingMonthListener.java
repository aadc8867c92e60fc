/*
 * Passes the first two entered values to the four-argument ownRingMonth overload, in the menu's
 * label order, serviceId then price, and reports back through OwnRingMonthResultCallback.
 */
package com.brivafen.music.demo;

import android.util.Log;

import com.cmsc.cmmusic.common.RingbackManagerInterface;

class OwnRingMonthListener implements DemoActivity.MultiInputCallback {
    final PersonalRingMenuItemListener outer;

    OwnRingMonthListener(PersonalRingMenuItemListener listener) {
        outer = listener;
    }

    @Override
    public void onInputs(String[] params) {
        Log.i("TAG", "monthType = " + params[0]);
        // params needs at least two entries.
        RingbackManagerInterface.ownRingMonth(outer.outer.activity,
                params[0], params[1], new OwnRingMonthResultCallback(this));
    }
}
