package com.brivafen.music.demo;

import android.util.Log;

/**
 * Shows progress, then hands params to TextRingbackThread, which reads entries 0 to 3.
 */
class TextRingbackListener implements DemoActivity.MultiInputCallback {

	TextRingbackListener(PersonalRingMenuItemListener listener) {
		owner = listener;
	}

	final PersonalRingMenuItemListener owner;

	public void onInputs(String[] params) {

		Log.i("TAG", "content = " + params[0]);
		owner.outer.activity.showProgressDialog("数据加载中...");
		// params needs at least four entries, or the worker thread throws
		// ArrayIndexOutOfBoundsException.
		new TextRingbackThread(this, params).start();
	}

}
