/*
 * Creates a text own-ringback from four parameters off the UI thread and posts the response to the
 * activity handler as a what-0 message.
 */
package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.RingbackManagerInterface;
import com.cmsc.cmmusic.common.data.OwnRingRsp;

class TextRingbackThread extends Thread {

	TextRingbackThread(TextRingbackListener ref, String[] param) {
		this.owner = ref;
		this.param = param;
	}

	final TextRingbackListener owner;

	private final String[] param;

	public void run() {
		OwnRingRsp rsp = RingbackManagerInterface.createTextOwnRingback(
				owner.owner.outer.activity, param[0], param[1], param[2], param[3]);
		owner.owner.outer.activity.handler.obtainMessage(0, rsp).sendToTarget();
	}

}
