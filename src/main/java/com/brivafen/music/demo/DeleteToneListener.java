/*
 * Takes the typed ringbackID, puts up the progress dialog, and starts DeleteToneThread so the work
 * runs off the UI thread.
 */
package com.brivafen.music.demo;

class DeleteToneListener implements DemoActivity.SingleInputCallback {

	DeleteToneListener(VideoRingMenuClick ref) {
		owner = ref;
	}

	final VideoRingMenuClick owner;

	@Override
	public void onInput(String ringbackID) {
		owner.menu.activity.showProgressDialog("数据加载中...");
		// ringbackID is passed on as typed, and nothing here rejects empty input.
		new DeleteToneThread(this, ringbackID).start();
	}

}
