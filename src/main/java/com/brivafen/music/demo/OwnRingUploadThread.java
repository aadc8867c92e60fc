/*
 * Uploads a personal ringback file on a worker thread. param[0] is the file path, param[1] is
 * passed as typed, and param[2] is parsed as an int.
 */
package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.RingbackManagerInterface;
import com.cmsc.cmmusic.common.data.OwnRingRsp;

import java.io.File;

class OwnRingUploadThread extends Thread {

	OwnRingUploadThread(UploadCallback ref, String[] param) {
		this.owner = ref;
		this.param = param;
	}

	final UploadCallback owner;

	private final String[] param;

	public void run() {
		// If param[2] is not a decimal integer, the NumberFormatException is posted as the result.
		try {
			OwnRingRsp rsp = RingbackManagerInterface.uploadOwnRingback(
					owner.owner.outer.activity, new File(param[0]), param[1],
					Integer.parseInt(param[2]));
			owner.owner.outer.activity.handler.obtainMessage(0, rsp).sendToTarget();
		} catch (NumberFormatException e) {
			// Posting the exception as what 0 still lets the handler close the progress dialog,
			// and it shows the exception's text.
			owner.owner.outer.activity.handler.obtainMessage(0, e).sendToTarget();
		}
	}

}
