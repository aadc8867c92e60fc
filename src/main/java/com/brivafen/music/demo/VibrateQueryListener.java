/*
 * Takes a musicId from RingtoneDialogListener option 0 and calls queryVibrateRingDownloadUrl
 * directly with a VibrateQueryCallback; it shows no progress dialog and starts no worker thread.
 */
package com.brivafen.music.demo;

import android.util.Log;

import com.cmsc.cmmusic.common.VibrateRingManagerInterface;

	 class VibrateQueryListener implements DemoActivity.SingleInputCallback{

			VibrateQueryListener(RingtoneDialogListener ringtoneDialogListener) {
				owner = ringtoneDialogListener;
			}

			@Override
			public void onInput(String musicId) {
				Log.i("TAG", "musicId = "+musicId);
				VibrateRingManagerInterface.queryVibrateRingDownloadUrl(owner.owner.activity, musicId, new VibrateQueryCallback(this));				
			}

			final RingtoneDialogListener owner;
		}
