/*
 * Calls orderOwnRingback with only the first entered value, the crbtId from the one-field form;
 * OrderOwnRingbackCallback posts the outcome to the activity.
 */
package com.brivafen.music.demo;

import android.util.Log;

import com.cmsc.cmmusic.common.RingbackManagerInterface;

class OrderOwnRingbackListener implements DemoActivity.MultiInputCallback {
    final PersonalRingMenuItemListener outer;

    OrderOwnRingbackListener(PersonalRingMenuItemListener listener) {
        outer = listener;
    }

    @Override
    public void onInputs(String[] params) {
        Log.i("TAG", "crbtId = " + params[0]);
        // params needs at least one entry; any extra values are ignored.
        RingbackManagerInterface.orderOwnRingback(outer.outer.activity, params[0],
                new OrderOwnRingbackCallback(this));
    }
}
