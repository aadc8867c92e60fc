package com.brivafen.music.demo;

import android.util.Log;

import com.cmsc.cmmusic.common.VideoRingbackManagerInterface;

/**
 * Queries the video ringback library (查询视频彩铃库) off the UI thread; the reply reaches the
 * handler as what 0.
 */
class QueryToneThread extends Thread {
	QueryToneThread(QueryToneCallback ref, String[] param) {
		this.owner = ref;
		this.param = param;
	}

	final QueryToneCallback owner;
	private final String[] param;

	public void run() {
		// param needs four entries; with fewer, this throws before anything is posted, and the
		// progress dialog stays up.
		String result = VideoRingbackManagerInterface.queryTone(owner.owner.menu.activity,
				param[0], param[1], param[2], param[3]);
		Log.i("result", "" + result);
		owner.owner.menu.activity.handler.obtainMessage(0, result).sendToTarget();
	}
}
