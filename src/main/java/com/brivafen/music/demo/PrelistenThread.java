/*
 * Worker thread that calls getRingPrelisten for its musicId and posts the DownloadResult to the
 * activity's handler as message code 0.
 */
package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.VibrateRingManagerInterface;
import com.cmsc.cmmusic.common.data.DownloadResult;

	 class PrelistenThread extends Thread{
			PrelistenThread(PrelistenListener prelistenListener,String musicId){
				owner = prelistenListener;
				this.musicId = musicId;
			}

			@Override
			public void run() {
				// The activity is reached through PrelistenListener, RingtoneDialogListener and
				// RingtoneMenuListener.
				DownloadResult result = VibrateRingManagerInterface.getRingPrelisten(owner.owner.owner.activity,musicId);
				owner.owner.owner.activity.handler.obtainMessage(0,result).sendToTarget();
			}
			
			final PrelistenListener owner;
			private final String musicId;

		}
