package com.brivafen.music.demo;

import android.util.Log;

import com.cmsc.cmmusic.common.RingbackManagerInterface;

class CancelOwnRingMonthListener implements DemoActivity.MultiInputCallback {

	CancelOwnRingMonthListener(PersonalRingMenuItemListener listener) {
		owner = listener;
	}

	final PersonalRingMenuItemListener owner;

	public void onInputs(String[] params) {

		Log.i("TAG", "serviceId = " + params[0]);
		owner.outer.activity.showProgressDialog("数据加载中...");
		// This call takes a callback instead of a worker thread, and the outcome arrives through
		// CancelResultCallback.
		RingbackManagerInterface.cancelOwnRingMonth(owner.outer.activity, params[0],
				params[1], new CancelResultCallback(this));

	}

}
