/*
 * On a what-0 message it opens MainActivity and finishes the splash activity; it ignores other
 * messages.
 */
package com.brivafen.music.demo;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

class SplashHandler extends Handler {

	final SplashActivity owner;

	SplashHandler(SplashActivity ref) {
		owner = ref;
	}

	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 0: {
			owner.startActivity(new Intent(owner, MainActivity.class));
			// Finishing removes the splash screen from the back stack.
			owner.finish();
			break;
		}
		default:
			// do nothing
		}
	}

}
