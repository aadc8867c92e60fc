/*
 * Calls setDefaultCrbt on its own thread with five input fields and posts the Result to the
 * activity's handler as message code 0.
 */
package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.RingbackManagerInterface;
import com.cmsc.cmmusic.common.data.Result;

class SetDefaultCrbtThread extends Thread
{

    final SetDefaultCrbtListener owner;
    private final String[] params;

    SetDefaultCrbtThread(SetDefaultCrbtListener owner, String params[])
    {
        this.owner = owner;
        this.params = params;
    }

    @Override
    public void run()
    {
        // params must hold at least five entries, passed in order as the arguments after the
        // activity; fewer throws ArrayIndexOutOfBoundsException.
        Result result = RingbackManagerInterface.setDefaultCrbt(owner.owner.menu.activity, params[0], params[1], params[2], params[3], params[4]);
        owner.owner.menu.activity.handler.obtainMessage(0, result).sendToTarget();
    }
}
