/*
 * Queries ringback settings off the UI thread, logs the returned string and posts it to the
 * activity handler as a what-0 message.
 */
package com.brivafen.music.demo;

import android.util.Log;

import com.cmsc.cmmusic.common.VideoRingbackManagerInterface;

class QuerySettingThread extends Thread {

	QuerySettingThread(QuerySettingCallback ref, String[] param) {
		this.owner = ref;
		this.param = param;
	}

	final QuerySettingCallback owner;

	private final String[] param;

	public void run() {
		String result = VideoRingbackManagerInterface.querySetting(
				owner.owner.menu.activity, param[0], param[1], param[2]);
		Log.i("result", "" + result);
		owner.owner.menu.activity.handler.obtainMessage(0, result).sendToTarget();
	}

}
