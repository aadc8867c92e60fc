/*
 * Turns results posted by worker threads and SDK callbacks into dialogs on the main thread,
 * closing the progress dialog first.
 */
package com.brivafen.music.demo;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Message;

import com.cmsc.cmmusic.common.data.OrderResult;

class DemoHandler extends Handler {

	final DemoActivity owner;

	DemoHandler(DemoActivity ref) {
		owner = ref;
	}

	/**
	 * What 0 closes the progress dialog and shows the result's text ("null" for none); what 1 does
	 * the same with a button that opens the result's download link.
	 */
	public void handleMessage(Message msg) {
		// Any other message code is ignored and leaves the progress dialog up.
		if (msg.what != 0 && msg.what != 1) {
			return;
		}
		if (owner.progressDialog != null) {
			owner.progressDialog.dismiss();
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(owner).setTitle("结果")
				.setMessage(String.valueOf(msg.obj)).setPositiveButton("确认", null);
		if (msg.what == 1 && msg.obj != null) {
			// The cast expects every what 1 object to be an OrderResult; any other type throws
			// ClassCastException.
			builder.setNegativeButton("下载", new OpenDownloadListener(owner, (OrderResult) msg.obj));
		}
		builder.show();
	}
}
