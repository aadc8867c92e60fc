package com.brivafen.music.demo;

import android.util.Log;

import com.cmsc.cmmusic.common.VideoRingbackManagerInterface;

class QuerySettingThread extends Thread {

	QuerySettingThread(QuerySettingCallback owner, String[] params) {
		this.owner = owner;
		this.params = params;
	}

	final QuerySettingCallback owner;

	private final String[] params;

	public void run() {
		String result = VideoRingbackManagerInterface.querySetting(
				owner.owner.menu.activity, params[0], params[1], params[2]);
		// Concatenating with "" logs "null" rather than passing a null message to Log.i.
		Log.i("result", "" + result);
		owner.owner.menu.activity.handler.obtainMessage(0, result).sendToTarget();
	}

}
