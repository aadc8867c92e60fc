/*
 * On a view click, shows a list dialog of the five ringtone option labels; RingtoneDialogListener
 * runs the operation for the chosen position.
 */
package com.brivafen.music.demo;

import android.app.AlertDialog;
import android.view.View;

class RingtoneMenuListener implements View.OnClickListener
{

	RingtoneMenuListener(DemoActivity demoActivity)
	{
	    // Label positions must stay in step with cases 0 to 4 in RingtoneDialogListener.
	    items = (new String[] {
            "\u632F\u94C3\u4E0B\u8F7D", "\u632F\u94C3\u8BD5\u542C", "\u67E5\u8BE2\u632F\u94C3\u4E0B\u8F7D\u7B56\u7565", "\u632F\u94C3\u4E0B\u8F7D\uFF08\u65E0\u754C\u9762\uFF09", "\u8D60\u9001\u632F\u94C3"
        });
	    activity = demoActivity;
	}

	@Override
	public void onClick(View view)
	{
		(new AlertDialog.Builder(activity)).setTitle("\u632F\u94C3\u7C7B").setItems(items, new RingtoneDialogListener(this)).create().show();
		
		
	}

	final DemoActivity activity;
	String items[];
}
