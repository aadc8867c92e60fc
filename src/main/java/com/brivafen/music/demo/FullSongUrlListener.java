/*
 * Takes a musicId and calls the one-argument getFullSongDownloadUrl directly with a
 * FullSongUrlCallback; unlike the thread-backed options, it shows no progress dialog and starts no
 * worker thread.
 */
package com.brivafen.music.demo;

import android.util.Log;

import com.cmsc.cmmusic.common.FullSongManagerInterface;

class FullSongUrlListener implements DemoActivity.SingleInputCallback {

	FullSongUrlListener(FullSongDialogListener fullSongDialogListener) {
		owner = fullSongDialogListener;
	}

	@Override
	public void onInput(String musicId) {
		Log.i("TAG", "musicId = "+musicId);
		FullSongManagerInterface.getFullSongDownloadUrl(owner.owner.activity, musicId, new FullSongUrlCallback(this));				
	}

	final FullSongDialogListener owner;
}
