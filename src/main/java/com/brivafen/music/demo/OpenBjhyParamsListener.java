/*
 * Serves as both the input callback and the SDK callback, so one object starts the request and
 * receives its answer.
 */
package com.brivafen.music.demo;

import android.util.Log;

import com.cmsc.cmmusic.common.CMMusicCallback;
import com.cmsc.cmmusic.common.UserManagerInterface;
import com.cmsc.cmmusic.common.data.Result;

/**
 * 开通白金会员（无界面）: opens the membership with serviceId and price, and posts the
 * result, null included, to the handler as what 0.
 */
class OpenBjhyParamsListener implements DemoActivity.MultiInputCallback, CMMusicCallback {

	OpenBjhyParamsListener(MemberDialogListener memberDialogListener) {
		owner = memberDialogListener;
	}

	@Override
	public void onInputs(String parameters[]) {
		Log.i("TAG", "serviceId = " + parameters[0]);
		owner.owner.activity.showProgressDialog("数据加载中...");
		// Because this object is the callback, operationResult later posts the answer, and the
		// handler closes the progress dialog opened just above.
		UserManagerInterface.openBjhy(owner.owner.activity, parameters[0], parameters[1], this);
	}

	@Override
	public void operationResult(Result result) {
		owner.owner.activity.handler.obtainMessage(0, result).sendToTarget();
	}

	final MemberDialogListener owner;
}
