/*
 * Receives the video ring order result, logs it, and posts it to the activity's handler on the
 * main thread.
 */
package com.brivafen.music.demo;

import android.util.Log;

import com.cmsc.cmmusic.common.CMMusicCallback;
import com.cmsc.cmmusic.common.data.OrderResult;
import com.cmsc.cmmusic.common.data.Result;

class OrderVideoRingCallback implements CMMusicCallback {

	OrderVideoRingCallback(OrderVideoRingThread ref) {
		owner = ref;
	}

	final OrderVideoRingThread owner;

	public void operationResult(Result result) {
		// A result that is not an OrderResult throws ClassCastException, and nothing is posted in
		// that case.
		logResult((OrderResult) result);
	}

	public void logResult(OrderResult result) {
		Log.i("result", "" + result);
		// Reaches the activity through OrderVideoRingThread, OrderVideoRingListener and VideoRingMenuClick, and
		// posts the result as what 0.
		owner.owner.owner.menu.activity.handler.obtainMessage(0, result)
				.sendToTarget();
	}

}
