/*
 * Worker thread for the conflict cancellation item. It starts cancelConflictRingbackMonth with a
 * CancelConflictCallback, which posts the order result to the same handler that receives the
 * exceptions caught here.
 */
package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.RingbackManagerInterface;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

class CancelConflictThread extends Thread {

    final RingbackMenuClick clickHandler;

    CancelConflictThread(RingbackMenuClick clickHandler) {
        this.clickHandler = clickHandler;
    }

    /**
     * The call runs off the UI thread; an IOException or XmlPullParserException is posted as the
     * result.
     */
    @Override
    public void run() {
        try {
            // RingbackManager:退订冲突彩铃包月
            RingbackManagerInterface.cancelConflictRingbackMonth(
                    clickHandler.menu.activity, new CancelConflictCallback(this));
        } catch (IOException e) {
            e.printStackTrace();
            // The message uses what 0, the same code normal results use, so only the object's type
            // tells an exception apart from an OrderResult.
            clickHandler.menu.activity.handler.obtainMessage(0, e).sendToTarget();
        } catch (XmlPullParserException e) {
            e.printStackTrace();
            clickHandler.menu.activity.handler.obtainMessage(0, e).sendToTarget();
        }
    }

}
