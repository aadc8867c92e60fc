/*
 * Passes seven input fields straight to giveRingbackByCustom with a GiveByCustomCallback for the
 * outcome, showing no progress dialog and starting no thread.
 */
package com.brivafen.music.demo;

import android.util.Log;

import com.cmsc.cmmusic.common.RingbackManagerInterface;

/**
 * Takes the seven fields from RingMenuItemListener case 9 and starts the custom give call.
 */
class GiveByCustomListener implements DemoActivity.MultiInputCallback
{
    final RingMenuItemListener owner;

    GiveByCustomListener(RingMenuItemListener owner)
    {
        this.owner = owner;
    }

    @Override
    public void onInputs(String[] params)
    {
        Log.i("TAG", "musicId = " + params[0]);
        // params needs at least seven entries; fewer throws ArrayIndexOutOfBoundsException before
        // the call is made.
        RingbackManagerInterface.giveRingbackByCustom(owner.menu.activity,
        		params[0], params[1], params[2], params[3], params[4], params[5], params[6],
        		new GiveByCustomCallback(this));
    }
}
