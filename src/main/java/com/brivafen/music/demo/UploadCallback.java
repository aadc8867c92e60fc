package com.brivafen.music.demo;

import android.util.Log;

class UploadCallback implements DemoActivity.MultiInputCallback {

	UploadCallback(PersonalRingMenuItemListener listener) {
		owner = listener;
	}

	final PersonalRingMenuItemListener owner;

	public void onInputs(String[] params) {

		Log.i("TAG", "filepath = " + params[0]);
		owner.outer.activity.showProgressDialog("文件上传中...");
		// OwnRingUploadThread reads params[0] to params[2], and params[2] must parse as an integer.
		new OwnRingUploadThread(this, params).start();
	}

}
