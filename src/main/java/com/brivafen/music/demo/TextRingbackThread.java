package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.RingbackManagerInterface;
import com.cmsc.cmmusic.common.data.OwnRingRsp;

class TextRingbackThread extends Thread {

	TextRingbackThread(TextRingbackListener owner, String[] params) {
		this.owner = owner;
		this.params = params;
	}

	final TextRingbackListener owner;

	private final String[] params;

	/**
	 * The request runs on this worker thread, and the response goes back to the activity handler
	 * as message what 0.
	 */
	public void run() {
		OwnRingRsp rsp = RingbackManagerInterface.createTextOwnRingback(
				owner.owner.outer.activity, params[0], params[1], params[2], params[3]);
		owner.owner.outer.activity.handler.obtainMessage(0, rsp).sendToTarget();
	}

}
