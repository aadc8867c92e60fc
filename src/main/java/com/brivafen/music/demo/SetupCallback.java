package com.brivafen.music.demo;

class SetupCallback implements DemoActivity.LoadCallback {

	SetupCallback(VideoRingMenuClick ref) {
		owner = ref;
	}

	final VideoRingMenuClick owner;

	public void onInputs(String[] param) {

		owner.menu.activity.showProgressDialog("数据加载中...");
		// param goes to SetupThread unchanged once the progress dialog is shown.
		new SetupThread(this, param).start();
	}

}
