/*
 * Calls modifyRingbackGear on its own thread with params[0] and the split music ids, posting the
 * String result as message code 0.
 */
package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.RingbackManagerInterface;

class ModifyRingbackGearThread extends Thread
{

    final ModifyRingbackGearListener owner;
    private final String params[];

    ModifyRingbackGearThread(ModifyRingbackGearListener owner, String params[])
    {
        this.owner = owner;
        this.params = params;
    }

    @Override
    public void run()
    {
        // params needs two entries; params[1] "7,8" becomes {"7","8"}, and "7,,8" keeps an empty
        // middle piece.
        String result = RingbackManagerInterface.modifyRingbackGear(owner.owner.menu.activity, params[0], params[1].split(","));
        owner.owner.menu.activity.handler.obtainMessage(0, result).sendToTarget();
    }
}
