package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.VideoRingbackManagerInterface;

/**
 * Orders a video ringback (视频彩铃订购) with the ten fields of VideoRingMenuClick case 4; the
 * result comes back through OrderVideoRingCallback.
 */
class OrderVideoRingThread extends Thread {
	OrderVideoRingThread(OrderVideoRingListener owner, String[] params) {
		this.owner = owner;
		this.params = params;
	}

	final OrderVideoRingListener owner;
	private final String[] params;

	public void run() {
		VideoRingbackManagerInterface.orderVideoRingback(owner.owner.menu.activity, params[0], params[1],
				params[2], params[3], params[4], params[5], params[6], params[7], params[8], params[9],
				new OrderVideoRingCallback(this));
	}
}
