/*
 * Takes a musicId, shows a progress dialog, and starts a PolicyThread that fetches the vibrate
 * ring policy away from the caller's thread.
 */
package com.brivafen.music.demo;

import android.util.Log;

	 class PolicyListener implements DemoActivity.SingleInputCallback{

			PolicyListener(RingtoneDialogListener ringtoneDialogListener) {
				owner = ringtoneDialogListener;
			}

			@Override
			public void onInput(String musicId) {
				Log.i("TAG", "musicId = "+musicId);
				owner.owner.activity.showProgressDialog("数据加载中...");
				new PolicyThread(this,musicId).start();
			}

			final RingtoneDialogListener owner;
		}
