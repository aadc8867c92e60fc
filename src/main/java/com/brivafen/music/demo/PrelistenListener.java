/*
 * Takes a musicId, shows a progress dialog, and starts a PrelistenThread that fetches the ring
 * prelisten result for that musicId.
 */
package com.brivafen.music.demo;

import android.util.Log;

	 class PrelistenListener implements DemoActivity.SingleInputCallback{
			PrelistenListener(RingtoneDialogListener ringtoneDialogListener){
				owner = ringtoneDialogListener;
			}
			
			@Override
			public void onInput(String musicId) {
				Log.i("TAG", "musicId = "+musicId);
				owner.owner.activity.showProgressDialog("数据加载中...");
				new PrelistenThread(this,musicId).start();
			}

			final RingtoneDialogListener owner;
		}
