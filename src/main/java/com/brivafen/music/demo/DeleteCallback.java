package com.brivafen.music.demo;

class DeleteCallback implements DemoActivity.LoadCallback {

	DeleteCallback(VideoRingMenuClick ref) {
		owner = ref;
	}

	final VideoRingMenuClick owner;

	public void onInputs(String[] param) {

		owner.menu.activity.showProgressDialog("数据加载中...");
		// param goes to DeleteThread unchanged once the progress dialog is shown.
		new DeleteThread(this, param).start();
	}

}
