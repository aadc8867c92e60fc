/*
 * Fetches the policy for opening video ringback off the UI thread, logs it and posts it to the
 * activity handler as a what-0 message.
 */
package com.brivafen.music.demo;

import android.util.Log;

import com.cmsc.cmmusic.common.VideoRingbackManagerInterface;

class QueryVideoPolicyThread extends Thread {
	QueryVideoPolicyThread(VideoRingMenuClick ref) {
		owner = ref;
	}

	final VideoRingMenuClick owner;

	public void run() {
		String result = VideoRingbackManagerInterface
				.getOpenVideoRingbackPolicy(owner.menu.activity);
		Log.i("result", "" + result);
		owner.menu.activity.handler.obtainMessage(0, result).sendToTarget();
	}

}
