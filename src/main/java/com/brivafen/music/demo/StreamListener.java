package com.brivafen.music.demo;

import android.util.Log;

class StreamListener  implements DemoActivity.LoadCallback
{

	StreamListener(FullSongDialogListener fullSongDialogListener) {
		owner = fullSongDialogListener;
	}

	@Override
	public void onParams(String parameters[]) {
		Log.i("TAG", "parameters = " + parameters);
		owner.owner.activity.showProgress("\u6570\u636E\u52A0\u8F7D\u4E2D...");
		(new StreamThread(this, parameters)).start();
	}

	final FullSongDialogListener owner;
}
