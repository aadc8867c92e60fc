/*
 * Takes serviceId and definedseq from the two-field dialog and calls orderRingbackMonth with them
 * and an OrderMonthCallback; no progress dialog is shown here.
 */
package com.brivafen.music.demo;

import android.util.Log;

import com.cmsc.cmmusic.common.RingbackManagerInterface;

class OrderMonthParamsListener implements DemoActivity.MultiInputCallback {

    final RingbackMenuClick clickHandler;

    OrderMonthParamsListener(RingbackMenuClick clickHandler) {
        this.clickHandler = clickHandler;
    }

    @Override
    public void onInputs(String[] values) {
        // Both values[0] and values[1] are read, so the array needs at least two entries.
        Log.i("TAG", "serviceId = " + values[0]);
        // ringbackManager#orderRingbackMonth
        RingbackManagerInterface.orderRingbackMonth(clickHandler.menu.activity, values[0], values[1], new OrderMonthCallback(this));
    }

}
