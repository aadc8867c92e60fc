package com.brivafen.music.demo;

import android.util.Log;

import com.cmsc.cmmusic.common.CMMusicCallback;
import com.cmsc.cmmusic.common.data.OrderResult;
import com.cmsc.cmmusic.common.data.Result;

class FullSongUrlCallback implements CMMusicCallback {

	FullSongUrlCallback(FullSongUrlListener vibrateQueryListener) {
		owner = vibrateQueryListener;
	}

	@Override
	public void operationResult(Result result) {
		onResult((OrderResult)result);
	}
	
	/**
	 * The result goes to activity.callback labelled getFullSongDownloadUrlByNet, not to the
	 * handler.
	 */
	public void onResult(OrderResult orderresult) {
		owner.owner.owner.activity.callback(orderresult, "getFullSongDownloadUrlByNet");
        Log.d("CMMusicDemo", "FullSong Download result is "+orderresult);
	}
	final FullSongUrlListener owner;
}
