/*
 * Queries the policy of one video ringback id off the UI thread, logs the returned string and
 * posts it to the activity handler as a what-0 message.
 */
package com.brivafen.music.demo;

import android.util.Log;

import com.cmsc.cmmusic.common.VideoRingbackManagerInterface;

class QueryPolicyThread extends Thread {
	QueryPolicyThread(QueryPolicyCallback ref, String ringbackId) {
		this.owner = ref;
		this.ringbackId = ringbackId;
	}

	final QueryPolicyCallback owner;
	private final String ringbackId;

	public void run() {
		String result = VideoRingbackManagerInterface
				.queryVideoRingbackPolicy(owner.owner.menu.activity, ringbackId);
		Log.i("result", "" + result);
		owner.owner.menu.activity.handler.obtainMessage(0, result).sendToTarget();
	}

}
