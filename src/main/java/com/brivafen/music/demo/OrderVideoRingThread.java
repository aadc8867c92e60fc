/*
 * Passes the fields from OrderVideoRingListener to orderVideoRingback on a worker thread.
 */
package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.VideoRingbackManagerInterface;

/**
 * Orders a video ringback (视频彩铃订购) with the ten fields of VideoRingMenuClick case 4; the
 * result comes back through OrderVideoRingCallback.
 */
class OrderVideoRingThread extends Thread {
	OrderVideoRingThread(OrderVideoRingListener ref, String[] param) {
		this.owner = ref;
		this.param = param;
	}

	final OrderVideoRingListener owner;
	private final String[] param;

	public void run() {
		// param needs ten entries; with fewer, this throws before the SDK is called, and the
		// progress dialog stays up.
		VideoRingbackManagerInterface.orderVideoRingback(owner.owner.menu.activity, param[0], param[1],
				param[2], param[3], param[4], param[5], param[6], param[7], param[8], param[9],
				new OrderVideoRingCallback(this));
	}
}
