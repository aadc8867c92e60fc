package com.brivafen.music.demo;

class OrderVideoRingListener implements DemoActivity.MultiInputCallback {

	OrderVideoRingListener(VideoRingMenuClick menuClick) {
		owner = menuClick;
	}

	final VideoRingMenuClick owner;

	public void onInputs(String[] params) {

		owner.menu.activity.showProgressDialog("数据加载中...");
		// params go to OrderVideoRingThread unchanged once the progress dialog is shown.
		new OrderVideoRingThread(this, params).start();
	}

}
