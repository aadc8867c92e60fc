/*
 * Handles the two-field dialog that cancels a personal ring monthly service. param[0] is logged as
 * serviceId, the progress dialog goes up, and both fields go to the SDK.
 */
package com.brivafen.music.demo;

import android.util.Log;

import com.cmsc.cmmusic.common.RingbackManagerInterface;

class CancelOwnRingMonthListener implements DemoActivity.MultiInputCallback {

	CancelOwnRingMonthListener(PersonalRingMenuItemListener ref) {
		owner = ref;
	}

	final PersonalRingMenuItemListener owner;

	public void onInputs(String[] param) {

		Log.i("TAG", "serviceId = " + param[0]);
		owner.outer.activity.showProgressDialog("数据加载中...");
		// This call takes a callback instead of a worker thread, and the outcome arrives through
		// CancelResultCallback.
		RingbackManagerInterface.cancelOwnRingMonth(owner.outer.activity, param[0],
				param[1], new CancelResultCallback(this));

	}

}
