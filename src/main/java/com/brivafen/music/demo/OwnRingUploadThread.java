package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.RingbackManagerInterface;
import com.cmsc.cmmusic.common.data.OwnRingRsp;

import java.io.File;

class OwnRingUploadThread extends Thread {

	OwnRingUploadThread(UploadCallback owner, String[] params) {
		this.owner = owner;
		this.params = params;
	}

	final UploadCallback owner;

	private final String[] params;

	public void run() {
		// If params[2] is not a decimal integer, the NumberFormatException is posted as the result.
		try {
			OwnRingRsp rsp = RingbackManagerInterface.uploadOwnRingback(
					owner.owner.outer.activity, new File(params[0]), params[1],
					Integer.parseInt(params[2]));
			owner.owner.outer.activity.handler.obtainMessage(0, rsp).sendToTarget();
		} catch (NumberFormatException e) {
			owner.owner.outer.activity.handler.obtainMessage(0, e).sendToTarget();
		}
	}

}
