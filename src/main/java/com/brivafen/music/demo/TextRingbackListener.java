/*
 * Logs the first input, shows a loading dialog on the activity reached through owner, and starts a
 * TextRingbackThread with all the inputs.
 */
package com.brivafen.music.demo;

import android.util.Log;

/**
 * Shows progress, then hands param to TextRingbackThread, which reads entries 0 to 3.
 */
class TextRingbackListener implements DemoActivity.MultiInputCallback {

	TextRingbackListener(PersonalRingMenuItemListener ref) {
		owner = ref;
	}

	final PersonalRingMenuItemListener owner;

	public void onInputs(String[] param) {

		// An empty array throws here, before any dialog is shown.
		Log.i("TAG", "content = " + param[0]);
		owner.outer.activity.showProgressDialog("数据加载中...");
		// param needs at least four entries, or the worker thread throws
		// ArrayIndexOutOfBoundsException.
		new TextRingbackThread(this, param).start();
	}

}
