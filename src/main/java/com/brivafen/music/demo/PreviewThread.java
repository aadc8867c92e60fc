/*
 * Requests a video ringback preview for one id off the UI thread, logs the returned string and
 * posts it to the activity handler as a what-0 message.
 */
package com.brivafen.music.demo;

import android.util.Log;

import com.cmsc.cmmusic.common.VideoRingbackManagerInterface;

class PreviewThread extends Thread {
	PreviewThread(PreviewCallback ref, String ringbackId) {
		this.owner = ref;
		this.ringbackId = ringbackId;
	}

	final PreviewCallback owner;
	private final String ringbackId;

	public void run() {
		String result = VideoRingbackManagerInterface.previewVideoRingback(
				owner.owner.menu.activity, ringbackId);
		Log.i("result", "" + result);
		owner.owner.menu.activity.handler.obtainMessage(0, result).sendToTarget();
	}

}
