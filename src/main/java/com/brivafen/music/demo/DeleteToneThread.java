/*
 * Deletes one video ringback tone by id off the UI thread, logs the result and posts it, null
 * included, to the activity handler as a what-0 message.
 */
package com.brivafen.music.demo;

import android.util.Log;

import com.cmsc.cmmusic.common.VideoRingbackManagerInterface;
import com.cmsc.cmmusic.common.data.VideoRingResult;

class DeleteToneThread extends Thread {
	DeleteToneThread(DeleteToneListener ref, String ringbackId) {
		this.owner = ref;
		this.ringbackId = ringbackId;
	}

	final DeleteToneListener owner;
	private final String ringbackId;

	public void run() {
		VideoRingResult result = VideoRingbackManagerInterface.deleteTone(
				owner.owner.menu.activity, ringbackId);
		Log.i("result", "" + result);
		owner.owner.menu.activity.handler.obtainMessage(0, result).sendToTarget();
	}

}
