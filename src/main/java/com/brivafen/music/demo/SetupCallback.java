package com.brivafen.music.demo;

class SetupCallback implements DemoActivity.LoadCallback {

	SetupCallback(VideoRingMenuClick menuClick) {
		owner = menuClick;
	}

	final VideoRingMenuClick owner;

	public void onInputs(String[] params) {

		owner.menu.activity.showProgressDialog("数据加载中...");
		// params goes to SetupThread unchanged once the progress dialog is shown.
		new SetupThread(this, params).start();
	}

}
