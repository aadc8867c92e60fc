/*
 * Takes the ten typed order fields, puts up the progress dialog, and starts OrderVideoRingThread
 * with the whole array.
 */
package com.brivafen.music.demo;

class OrderVideoRingListener implements DemoActivity.MultiInputCallback {

	OrderVideoRingListener(VideoRingMenuClick ref) {
		owner = ref;
	}

	final VideoRingMenuClick owner;

	public void onInputs(String[] param) {

		owner.menu.activity.showProgressDialog("数据加载中...");
		// param goes to OrderVideoRingThread unchanged once the progress dialog is shown.
		new OrderVideoRingThread(this, param).start();
	}

}
