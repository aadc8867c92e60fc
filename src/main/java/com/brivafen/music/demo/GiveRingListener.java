/*
 * Shows a progress dialog, then calls giveVibrateRing with the seven values from
 * RingtoneDialogListener option 4 and a GiveRingCallback that receives the result.
 */
package com.brivafen.music.demo;

import android.util.Log;

import com.cmsc.cmmusic.common.VibrateRingManagerInterface;

	 class GiveRingListener implements DemoActivity.MultiInputCallback{

			GiveRingListener(RingtoneDialogListener ringtoneDialogListener) {
				owner = ringtoneDialogListener;
			}

			@Override
			public void onInputs(String parameters[]) {
				Log.i("TAG", "parameters = " + parameters);
				owner.owner.activity.showProgressDialog("数据加载中...");
				
				// The order is receivemdn, musicId, bizCode, bizType, price, memberType, hold2;
				// fewer than seven entries throws ArrayIndexOutOfBoundsException.
				VibrateRingManagerInterface.giveVibrateRing(owner.owner.activity,parameters[0], parameters[1], parameters[2], parameters[3], parameters[4], parameters[5],parameters[6],new GiveRingCallback(this));
		       
			}

			final RingtoneDialogListener owner;
		}
