/*
 * Turns the ringtone menu position into an input dialog: options 0 to 2 ask for a single musicId,
 * options 3 and 4 ask for seven fields, and each gets the listener that runs the matching
 * VibrateRingManagerInterface call.
 */
package com.brivafen.music.demo;

import android.content.DialogInterface;

	class RingtoneDialogListener implements DialogInterface.OnClickListener
	{

		RingtoneDialogListener(RingtoneMenuListener ringtoneMenuListener) {
			owner = ringtoneMenuListener;
		}

		@Override
		public void onClick(DialogInterface dialog, int which) {
			// which is the item position from RingtoneMenuListener.items; positions outside 0 to 4 do
			// nothing.
			switch(which)
			{
			case 0:
				owner.activity.showInputDialog("musicId", new VibrateQueryListener(this));
				break;

			case 1:
				owner.activity.showInputDialog("musicId", new PrelistenListener(this));
				break;

			case 2:
				owner.activity.showInputDialog("musicId", new PolicyListener(this));
				break;

			case 3:
				// The label order fixes the indexes DownloadUrlListener reads, from 0 for musicId
				// through 6 for hold2.
				owner.activity.showInputsDialog(new String[] {
						"musicId", "bizCode", "bizType", "codeRate", "price", "memberType", 
						"hold2"




									}, new DownloadUrlListener(this));
				break;

			case 4:
				// receivemdn comes first here and codeRate is absent, so GiveRingListener finds
				// musicId at index 1, unlike option 3.
				owner.activity.showInputsDialog(new String[] {
						"receivemdn", "musicId", "bizCode", 
						"bizType", "price", "memberType", "hold2"






									}, new GiveRingListener(this));
				break;
			}
		}

		final RingtoneMenuListener owner;
	}
