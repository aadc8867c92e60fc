/*
 * Fetches the video ringback open status off the UI thread, logs it and posts it to the activity
 * handler as a what-0 message.
 */
package com.brivafen.music.demo;

import android.util.Log;

import com.cmsc.cmmusic.common.VideoRingbackManagerInterface;
import com.cmsc.cmmusic.common.data.VideoRingResult;

class OpenStatusThread extends Thread {
	OpenStatusThread(VideoRingMenuClick ref) {
		owner = ref;
	}

	final VideoRingMenuClick owner;

	public void run() {
		VideoRingResult result = VideoRingbackManagerInterface
				.getVideoRingOpenStatus(owner.menu.activity);
		Log.i("result", "" + result);
		owner.menu.activity.handler.obtainMessage(0, result).sendToTarget();
	}

}
