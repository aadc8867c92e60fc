/*
 * Takes the seven values entered for RingtoneDialogListener option 3 and passes them in order,
 * with a DownloadUrlCallback, to getVibrateRingDownloadUrl.
 */
package com.brivafen.music.demo;

import android.util.Log;

import com.cmsc.cmmusic.common.VibrateRingManagerInterface;

	 class DownloadUrlListener implements DemoActivity.MultiInputCallback{

			DownloadUrlListener(RingtoneDialogListener ringtoneDialogListener) {
				owner = ringtoneDialogListener;
			}

			@Override
			public void onInputs(String parameters[]) {
				Log.i("TAG", "musicId = " + parameters[0]);
								
				// Indexes 0 to 6 follow the label order musicId, bizCode, bizType, codeRate,
				// price, memberType, hold2; an array with fewer than seven entries throws
				// ArrayIndexOutOfBoundsException.
				VibrateRingManagerInterface.getVibrateRingDownloadUrl(owner.owner.activity, parameters[0], parameters[1], parameters[2], parameters[3], parameters[4], parameters[5], parameters[6], new DownloadUrlCallback(this));
	
			}

			final RingtoneDialogListener owner;
		}
