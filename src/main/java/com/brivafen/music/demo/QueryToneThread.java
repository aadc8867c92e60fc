package com.brivafen.music.demo;

import android.util.Log;

import com.cmsc.cmmusic.common.VideoRingbackManagerInterface;

/**
 * Queries the video ringback library (查询视频彩铃库) off the UI thread; the reply reaches the
 * handler as what 0.
 */
class QueryToneThread extends Thread {
	QueryToneThread(QueryToneCallback owner, String[] params) {
		this.owner = owner;
		this.params = params;
	}

	final QueryToneCallback owner;
	private final String[] params;

	public void run() {
		String result = VideoRingbackManagerInterface.queryTone(owner.owner.menu.activity,
				params[0], params[1], params[2], params[3]);
		Log.i("result", "" + result);
		owner.owner.menu.activity.handler.obtainMessage(0, result).sendToTarget();
	}
}
