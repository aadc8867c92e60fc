/*
 * Forwards the outcome of FullSongManagerInterface.giveFullSong to the activity's handler as
 * message code 0, and does not log it, unlike the download callbacks.
 */
package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.CMMusicCallback;
import com.cmsc.cmmusic.common.data.OrderResult;
import com.cmsc.cmmusic.common.data.Result;

class GiveFullSongCallback implements CMMusicCallback {
	GiveFullSongCallback(GiveFullSongListener giveFullSongListener) {
		owner = giveFullSongListener;
	}

	@Override
	public void operationResult(Result result) {
		// Any Result that is not an OrderResult throws ClassCastException at this cast.
		onResult((OrderResult)result);
	}
	
	public void onResult(OrderResult result) {
		owner.owner.owner.activity.handler.obtainMessage(0,result).sendToTarget();
	}
	final GiveFullSongListener owner;
}
