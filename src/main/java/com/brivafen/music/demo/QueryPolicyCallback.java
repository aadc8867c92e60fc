/*
 * Takes the typed ringbackID, puts up the progress dialog, and starts QueryPolicyThread so the
 * query runs off the UI thread.
 */
package com.brivafen.music.demo;

class QueryPolicyCallback implements DemoActivity.SingleInputCallback {

	QueryPolicyCallback(VideoRingMenuClick ref) {
		owner = ref;
	}

	final VideoRingMenuClick owner;

	@Override
	public void onInput(String ringbackID) {
		owner.menu.activity.showProgressDialog("数据加载中...");
		// ringbackID is passed on as typed, and nothing here rejects empty input.
		new QueryPolicyThread(this, ringbackID).start();
	}

}
