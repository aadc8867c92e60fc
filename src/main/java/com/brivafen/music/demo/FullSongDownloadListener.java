/*
 * Passes the seven values from FullSongDialogListener option 3 to the seven-argument
 * getFullSongDownloadUrl, with a FullSongDownloadCallback that receives the result.
 */
package com.brivafen.music.demo;

import android.util.Log;

import com.cmsc.cmmusic.common.FullSongManagerInterface;

class FullSongDownloadListener implements DemoActivity.MultiInputCallback {

	FullSongDownloadListener(FullSongDialogListener fullSongDialogListener) {
		owner = fullSongDialogListener;
	}

	@Override
	public void onInputs(String parameters[]) {
		Log.i("TAG", "musicId = " + parameters[0]);
						
		// Needs at least seven entries; with fewer, ArrayIndexOutOfBoundsException is thrown
		// before the SDK is called.
		FullSongManagerInterface.getFullSongDownloadUrl(owner.owner.activity, parameters[0], parameters[1], parameters[2], parameters[3], parameters[4], parameters[5], parameters[6], new FullSongDownloadCallback(this));

	}

	final FullSongDialogListener owner;
}
