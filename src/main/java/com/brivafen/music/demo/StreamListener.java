/*
 * Receives musicId and codeRate from FullSongDialogListener option 1, shows a progress dialog, and
 * starts a StreamThread with both values.
 */
package com.brivafen.music.demo;

import android.util.Log;

class StreamListener  implements DemoActivity.MultiInputCallback
{

	StreamListener(FullSongDialogListener fullSongDialogListener) {
		owner = fullSongDialogListener;
	}

	@Override
	public void onInputs(String parameters[]) {
		Log.i("TAG", "parameters = " + parameters);
		owner.owner.activity.showProgressDialog("\u6570\u636E\u52A0\u8F7D\u4E2D...");
		(new StreamThread(this, parameters)).start();
	}

	final FullSongDialogListener owner;
}
