/*
 * Runs after ModifySettingListener has shown the progress dialog. It passes the seven typed fields
 * to modifySetting, logs the result and posts it as what 0. The handler then closes the dialog and
 * shows the result.
 */
package com.brivafen.music.demo;

import android.util.Log;

import com.cmsc.cmmusic.common.VideoRingbackManagerInterface;
import com.cmsc.cmmusic.common.data.VideoRingResult;

/**
 * Runs the video ring setting change on a worker thread; the library call returns its result
 * directly rather than through a callback.
 */
class ModifySettingThread extends Thread {
    private final String[] settings;
    final ModifySettingListener owner;

    /**
     * settings needs at least seven entries, passed in order as the seven setting arguments.
     */
    ModifySettingThread(ModifySettingListener owner, String[] settings) {
        this.owner = owner;
        this.settings = settings;
    }

    @Override
    public void run() {
    	// With fewer than seven entries this throws ArrayIndexOutOfBoundsException on the worker
    	// thread before anything is posted, so the progress dialog stays up.
    	VideoRingResult result = VideoRingbackManagerInterface.modifySetting(
                this.owner.owner.menu.activity,
                this.settings[0],
                this.settings[1],
                this.settings[2],
                this.settings[3],
                this.settings[4],
                this.settings[5],
                this.settings[6]);
        // Concatenating with an empty string logs a null result as "null" rather than throwing.
        Log.i("result", "" + result);
        // Message code 0 carries the raw result to the activity's handler, which processes it on
        // its own thread.
        this.owner.owner.menu.activity.handler.obtainMessage(0, result).sendToTarget();
    }
}
