package com.brivafen.music.demo;

class QuerySettingCallback implements DemoActivity.MultiInputCallback {

	QuerySettingCallback(VideoRingMenuClick menuClick) {
		owner = menuClick;
	}

	final VideoRingMenuClick owner;

	public void onInputs(String[] params) {

		owner.menu.activity.showProgressDialog("数据加载中...");
		// QuerySettingThread reads params[0] to params[2], so params needs three entries.
		new QuerySettingThread(this, params).start();
	}

}
