/*
 * On a view click, builds and shows a list dialog of the five full-song option labels;
 * FullSongDialogListener maps the chosen position to an operation.
 */
package com.brivafen.music.demo;

import android.app.AlertDialog;
import android.view.View;

class FullSongMenuListener implements View.OnClickListener 
{

	FullSongMenuListener(DemoActivity demoActivity)
	{
	    // The array order must match the case numbers in FullSongDialogListener, or a tap would
	    // run a different operation than the label shown.
	    items = (new String[] {
            "\u5168\u66f2\u4e0b\u8f7d", "\u5168\u66f2\u8bd5\u542c", "\u67e5\u8be2\u5168\u66f2\u4e0b\u8f7d\u7b56\u7565", "\u5168\u66f2\u4e0b\u8f7d\uff08\u65e0\u754c\u9762\uff09", "\u8d60\u9001\u5168\u66f2"
        });
	    activity = demoActivity;
	}

	@Override
	public void onClick(View view)
	{
		(new AlertDialog.Builder(activity)).setTitle("\u5168\u66f2\u7c7b").setItems(items, new FullSongDialogListener(this)).create().show();
		
		
	}

	final DemoActivity activity;
	String items[];
}
