package com.brivafen.music.demo;

class QueryToneCallback implements DemoActivity.MultiInputCallback {

	QueryToneCallback(VideoRingMenuClick menuClick) {
		owner = menuClick;
	}

	final VideoRingMenuClick owner;

	public void onInputs(String[] params) {

		owner.menu.activity.showProgressDialog("数据加载中...");
		// params goes to QueryToneThread unchanged once the progress dialog is shown.
		new QueryToneThread(this, params).start();
	}

}
