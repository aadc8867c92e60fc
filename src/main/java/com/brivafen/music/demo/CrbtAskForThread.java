package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.RingbackManagerInterface;
import com.cmsc.cmmusic.common.data.Result;

class CrbtAskForThread extends Thread
{

    final CrbtAskForListener owner;
    private final String params[];

    CrbtAskForThread(CrbtAskForListener owner, String params[])
    {
        this.owner = owner;
        this.params = params;
    }

    @Override
    public void run()
    {
        // Arguments follow the field order of RingMenuItemListener case 2: receivemdn, musicId, validCode.
        // The Result goes to the handler as code 0.
        Result result = RingbackManagerInterface.getCrbtAskFor(owner.owner.menu.activity, params[0], params[1], params[2]);
        owner.owner.menu.activity.handler.obtainMessage(0, result).sendToTarget();
    }
}
