/*
 * Receives the result of opening a platinum membership and shows it in the activity's result
 * dialog titled openBjhy, then logs it.
 */
package com.brivafen.music.demo;

import android.util.Log;

import com.cmsc.cmmusic.common.CMMusicCallback;
import com.cmsc.cmmusic.common.data.OrderResult;
import com.cmsc.cmmusic.common.data.Result;

class OpenBjhyCallback implements CMMusicCallback {

	OpenBjhyCallback(MemberDialogListener memberDialogListener) {
		owner = memberDialogListener;
	}

	@Override
	public void operationResult(Result result) {
		// A result that is not an OrderResult throws ClassCastException here.
		onResult((OrderResult) result);
	}

	public void onResult(OrderResult orderresult) {
		owner.owner.activity.showResultDialog(orderresult, "openBjhy");
		Log.d("CMMusicDemo", "openBjhy result is " + orderresult);
	}

	final MemberDialogListener owner;
}
