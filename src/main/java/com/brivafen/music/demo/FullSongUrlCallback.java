/*
 * Handles the result of the one-argument getFullSongDownloadUrl, which FullSongUrlListener starts,
 * and reaches the activity through FullSongUrlListener, FullSongDialogListener and
 * FullSongMenuListener.
 */
package com.brivafen.music.demo;

import android.util.Log;

import com.cmsc.cmmusic.common.CMMusicCallback;
import com.cmsc.cmmusic.common.data.OrderResult;
import com.cmsc.cmmusic.common.data.Result;

class FullSongUrlCallback implements CMMusicCallback {

	FullSongUrlCallback(FullSongUrlListener fullSongUrlListener) {
		owner = fullSongUrlListener;
	}

	@Override
	public void operationResult(Result result) {
		// A Result that is not an OrderResult throws ClassCastException here; a null result
		// reaches showResultDialog as null.
		onResult((OrderResult)result);
	}
	
	/**
	 * The result goes to activity.showResultDialog labelled getFullSongDownloadUrlByNet, not to the
	 * handler.
	 */
	public void onResult(OrderResult result) {
		owner.owner.owner.activity.showResultDialog(result, "getFullSongDownloadUrlByNet");
        Log.d("CMMusicDemo", "FullSong Download result is "+result);
	}
	final FullSongUrlListener owner;
}
