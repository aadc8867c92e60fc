/*
 * Worker thread that calls getVibrateRingPolicy for one musicId and posts the returned string as
 * message code 0, reaching the activity through PolicyListener, RingtoneDialogListener and
 * RingtoneMenuListener.
 */
package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.VibrateRingManagerInterface;

	 class PolicyThread extends Thread {

			PolicyThread(PolicyListener policyListener,String musicId) {
				owner = policyListener;
				this.musicId = musicId;
			}

			@Override
			public void run() {
				String policy = VibrateRingManagerInterface.getVibrateRingPolicy(owner.owner.owner.activity, musicId);
				owner.owner.owner.activity.handler.obtainMessage(0,policy).sendToTarget();
			}
			final PolicyListener owner;
			private final String musicId;
		}
