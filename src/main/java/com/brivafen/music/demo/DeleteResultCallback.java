package com.brivafen.music.demo;

import android.util.Log;

import com.cmsc.cmmusic.common.CMMusicCallback;
import com.cmsc.cmmusic.common.data.OrderResult;
import com.cmsc.cmmusic.common.data.Result;

class DeleteResultCallback implements CMMusicCallback {

	DeleteResultCallback(DeleteThread ref) {
		owner = ref;
	}

	final DeleteThread owner;

	public void operationResult(Result result) {
		OrderResult rs = (OrderResult) result;
		logResult(rs);
	}

	public void logResult(OrderResult result) {
		Log.i("result", "" + result);
		// Reaches the activity through DeleteThread, DeleteCallback and VideoRingMenuClick, and
		// posts the result as what 0.
		owner.owner.owner.menu.activity.handler.obtainMessage(0, result)
				.sendToTarget();
	}

}
