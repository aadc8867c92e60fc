/*
 * Relays a cancel result to the activity's handler as a what-0 message; it reaches the handler
 * through the listener chain, and the generic result is cast to OrderResult first.
 */
package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.CMMusicCallback;
import com.cmsc.cmmusic.common.data.OrderResult;
import com.cmsc.cmmusic.common.data.Result;

class CancelResultCallback implements CMMusicCallback {
	final CancelOwnRingMonthListener owner;

	CancelResultCallback(CancelOwnRingMonthListener ref) {
		this.owner = ref;
	}

	public void operationResult(Result result) {
		// A null result casts without error and is sent on as the message object.
		handleResult((OrderResult) result);
	}

	public void handleResult(OrderResult result) {
		owner.owner.outer.activity.handler.obtainMessage(0, result).sendToTarget();
	}
}
