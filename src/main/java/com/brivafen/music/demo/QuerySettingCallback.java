/*
 * Takes the typed query fields, puts up the progress dialog, and starts QuerySettingThread with
 * the whole array.
 */
package com.brivafen.music.demo;

class QuerySettingCallback implements DemoActivity.MultiInputCallback {

	QuerySettingCallback(VideoRingMenuClick ref) {
		owner = ref;
	}

	final VideoRingMenuClick owner;

	public void onInputs(String[] param) {

		owner.menu.activity.showProgressDialog("数据加载中...");
		// QuerySettingThread reads param[0] to param[2], so param needs three entries.
		new QuerySettingThread(this, param).start();
	}

}
