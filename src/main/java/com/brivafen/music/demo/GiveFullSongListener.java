/*
 * Shows a progress dialog, then calls giveFullSong with the seven values from
 * FullSongDialogListener option 4 and a GiveFullSongCallback that posts the outcome.
 */
package com.brivafen.music.demo;

import android.util.Log;

import com.cmsc.cmmusic.common.FullSongManagerInterface;

class GiveFullSongListener implements DemoActivity.MultiInputCallback {

	GiveFullSongListener(FullSongDialogListener fullSongDialogListener) {
		owner = fullSongDialogListener;
	}

	@Override
	public void onInputs(String parameters[]) {
		Log.i("TAG", "parameters = " + parameters);
		owner.owner.activity.showProgressDialog("数据加载中...");
		
		// Index 0 is receivemdn and index 1 is musicId, following the label order of option 4.
		FullSongManagerInterface.giveFullSong(owner.owner.activity,parameters[0], parameters[1], parameters[2], parameters[3], parameters[4], parameters[5],parameters[6],new GiveFullSongCallback(this));
       
	}

	final FullSongDialogListener owner;
}
