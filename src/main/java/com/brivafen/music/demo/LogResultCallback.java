/*
 * Logs an order result and posts it to the activity handler as a what-0 message, after casting the
 * generic result to OrderResult.
 */
package com.brivafen.music.demo;

import android.util.Log;

import com.cmsc.cmmusic.common.CMMusicCallback;
import com.cmsc.cmmusic.common.data.OrderResult;
import com.cmsc.cmmusic.common.data.Result;

class LogResultCallback implements CMMusicCallback {

	LogResultCallback(VideoRingMenuClick ref) {
		owner = ref;
	}

	final VideoRingMenuClick owner;

	public void operationResult(Result result) {
		logResult((OrderResult) result);
	}

	public void logResult(OrderResult result) {
		Log.i("result", "" + result);
		owner.menu.activity.handler.obtainMessage(0, result).sendToTarget();
	}

}
