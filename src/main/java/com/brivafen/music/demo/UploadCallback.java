package com.brivafen.music.demo;

import android.util.Log;

class UploadCallback implements DemoActivity.MultiInputCallback {

	UploadCallback(PersonalRingMenuItemListener ref) {
		owner = ref;
	}

	final PersonalRingMenuItemListener owner;

	public void onInputs(String[] param) {

		Log.i("TAG", "filepath = " + param[0]);
		owner.outer.activity.showProgressDialog("文件上传中...");
		// OwnRingUploadThread reads param[0] to param[2], and param[2] must parse as an integer.
		new OwnRingUploadThread(this, param).start();
	}

}
