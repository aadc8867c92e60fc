/*
 * Takes a musicId, shows a progress dialog, and starts a FullSongPolicyThread so the policy lookup
 * runs off the caller's thread.
 */
package com.brivafen.music.demo;

import android.util.Log;

class FullSongPolicyListener implements DemoActivity.SingleInputCallback {

	FullSongPolicyListener(FullSongDialogListener fullSongDialogListener) {
		owner = fullSongDialogListener;
	}

	@Override
	public void onInput(String musicId) {
		Log.i("TAG", "musicId = "+musicId);
		owner.owner.activity.showProgressDialog("数据加载中...");
		new FullSongPolicyThread(this,musicId).start();
	}

	final FullSongDialogListener owner;
}
