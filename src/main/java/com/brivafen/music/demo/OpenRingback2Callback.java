package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.CMMusicCallback;
import com.cmsc.cmmusic.common.data.OrderResult;
import com.cmsc.cmmusic.common.data.Result;

/**
 * Handles the result of RingMenuItemListener case 14, which showed a progress dialog before making the call.
 */
class OpenRingback2Callback implements CMMusicCallback
{

    final RingMenuItemListener owner;

    OpenRingback2Callback(RingMenuItemListener owner)
    {
        this.owner = owner;
    }

    @Override
    public void operationResult(Result result)
    {
        forwardOpenRingback2Result((OrderResult)result);
    }

    public void forwardOpenRingback2Result(OrderResult result)
    {
        // Only posts the result to the handler; it is cast to OrderResult first.
        owner.menu.activity.handler.obtainMessage(0, result).sendToTarget();
    }
}
