/*
 * Takes the typed query fields, puts up the progress dialog, and starts QueryToneThread with the
 * whole array.
 */
package com.brivafen.music.demo;

class QueryToneCallback implements DemoActivity.MultiInputCallback {

	QueryToneCallback(VideoRingMenuClick ref) {
		owner = ref;
	}

	final VideoRingMenuClick owner;

	public void onInputs(String[] param) {

		owner.menu.activity.showProgressDialog("数据加载中...");
		// param goes to QueryToneThread unchanged once the progress dialog is shown.
		new QueryToneThread(this, param).start();
	}

}
