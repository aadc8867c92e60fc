/*
 * Waits five seconds and checks whether the user is set up, then runs initialisation when the
 * check returns null or a code other than 000000.
 */
package com.brivafen.music.demo;

import android.util.Log;

import com.cmsc.cmmusic.common.data.Result;
import com.cmsc.cmmusic.init.InitCmmInterface;

class InitRunnable implements Runnable {

	InitRunnable(MainActivity ref) {
		owner = ref;
	}

	final MainActivity owner;

	public void run() {
		try {
			Thread.sleep(5000);
			Result result = InitCmmInterface.initUserCheck(owner);
			if (result == null || !result.getResCode().equals("000000")) {
				InitCmmInterface.initUser(owner);
			}
		} catch (Exception e) {
			Log.d("dev",
					"init error==================================================================================init error");
		}
	}

}
