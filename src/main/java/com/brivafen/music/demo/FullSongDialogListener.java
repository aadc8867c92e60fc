/*
 * Dispatches the full-song menu choice: each position opens a single-field or multi-field input
 * dialog on the activity and attaches the listener that runs the matching full-song operation.
 */
package com.brivafen.music.demo;

import android.content.DialogInterface;

class FullSongDialogListener implements DialogInterface.OnClickListener
{

	FullSongDialogListener(FullSongMenuListener fullSongMenuListener) {
		owner = fullSongMenuListener;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// which is the position in FullSongMenuListener.items; unmatched positions are ignored.
		switch(which)
		{
		case 0:
			owner.activity.showInputDialog("musicId", new FullSongUrlListener(this));
			break;

		case 1:
			// The label order sets what StreamThread reads: params[0] is musicId and params[1] is
			// codeRate.
			owner.activity.showInputsDialog(new String[] {
					"musicId", 
					"codeRate"
										}, new StreamListener(this));
			break;

		case 2:
			owner.activity.showInputDialog("musicId", new FullSongPolicyListener(this));
			break;

		case 3:
			// These seven labels, in this order, give the indexes 0 to 6 that
			// FullSongDownloadListener reads.
			owner.activity.showInputsDialog(new String[] {
					"musicId", "bizCode", "bizType", "codeRate", "price", "memberType", 
					"hold2"



								}, new FullSongDownloadListener(this));
			break;

		case 4:
			// Here receivemdn comes first and codeRate is absent, so GiveFullSongListener finds
			// musicId at index 1, unlike option 3.
			owner.activity.showInputsDialog(new String[] {
					"receivemdn", "musicId", "bizCode", 
					"bizType", "price", "memberType", "hold2"






								}, new GiveFullSongListener(this));
			break;
		}
	}

	final FullSongMenuListener owner;
}
