/*
 * Runs the video ringback addSetting call off the UI thread with six caller-supplied strings, then
 * posts the VideoRingResult as message 0 to the handler of the activity reached through
 * owner.parent.menu.activity.
 */
package com.brivafen.music.demo;

import android.util.Log;

import com.cmsc.cmmusic.common.VideoRingbackManagerInterface;
import com.cmsc.cmmusic.common.data.VideoRingResult;

class AddSettingThread extends Thread {
    final AddSettingListener owner;
    private final String[] args;

    AddSettingThread(AddSettingListener owner, String[] args) {
        this.owner = owner;
        this.args = args;
    }

    @Override
    public void run() {
        // args must hold at least six entries; a shorter array throws
        // ArrayIndexOutOfBoundsException on this worker thread.
        VideoRingResult result = VideoRingbackManagerInterface.addSetting(owner.parent.menu.activity,
                args[0], args[1], args[2], args[3], args[4], args[5]);
        Log.i("result", result + "");
        owner.parent.menu.activity.handler.obtainMessage(0, result).sendToTarget();
    }
}
