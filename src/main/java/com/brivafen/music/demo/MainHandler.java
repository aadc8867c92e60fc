/*
 * Clears MainActivity's static exit-pending flag on every message, whatever its what or payload.
 */
package com.brivafen.music.demo;

import android.os.Handler;
import android.os.Message;

class MainHandler extends Handler {

	final MainActivity owner;

	MainHandler(MainActivity ref) {
		this.owner = ref;
	}

	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		MainActivity.exitPending = false;
	}
}
