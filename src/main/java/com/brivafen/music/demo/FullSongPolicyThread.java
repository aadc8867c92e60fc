/*
 * Worker thread that fetches the full-song policy string for one musicId and posts it as message
 * code 0 to the activity's handler.
 */
package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.FullSongManagerInterface;

class FullSongPolicyThread extends Thread {

	FullSongPolicyThread(FullSongPolicyListener policyListener,String musicId) {
		owner = policyListener;
		this.musicId = musicId;
	}

	@Override
	public void run() {
		// The activity is reached through FullSongPolicyListener, FullSongDialogListener and
		// FullSongMenuListener.
		String fullSongPolicy = FullSongManagerInterface.getFullSongPolicy(owner.owner.owner.activity, musicId);
		owner.owner.owner.activity.handler.obtainMessage(0, 
			fullSongPolicy).sendToTarget();

	}
	final FullSongPolicyListener owner;
	private final String musicId;
}
