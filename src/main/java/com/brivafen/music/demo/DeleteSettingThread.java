/*
 * Runs after DeleteSettingListener has shown the progress dialog. The handler's what 0 message
 * then closes that dialog and shows the result.
 */
package com.brivafen.music.demo;

import android.util.Log;

import com.cmsc.cmmusic.common.VideoRingbackManagerInterface;
import com.cmsc.cmmusic.common.data.VideoRingResult;

/**
 * Deletes a video ringback setting off the click thread and hands the result to the activity's
 * handler.
 */
class DeleteSettingThread extends Thread {
    final DeleteSettingListener outer;
    private final String settingId;

    DeleteSettingThread(DeleteSettingListener listener, String setting) {
        this.outer = listener;
        this.settingId = setting;
    }

    @Override
    public void run() {
        VideoRingResult result = VideoRingbackManagerInterface.deleteSetting(outer.outer.menu.activity, settingId);
        // String concatenation logs a null result as "null" rather than throwing.
        Log.i("result", result + "");
        // Posting to the handler moves the result back to the main thread, where dialogs can be
        // built.
        outer.outer.menu.activity.handler.obtainMessage(0, result).sendToTarget();
    }
}
