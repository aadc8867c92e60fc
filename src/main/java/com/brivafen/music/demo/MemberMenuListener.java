/*
 * On a view click, shows a list dialog of six member option labels and passes the chosen position
 * to MemberDialogListener.
 */
package com.brivafen.music.demo;

import android.app.AlertDialog;
import android.view.View;

class MemberMenuListener implements View.OnClickListener 
{

	MemberMenuListener(DemoActivity demoActivity)
	{
	    // Each label's position must match switch cases 0 to 5 in MemberDialogListener.
	    items = (new String[] {
            "\u5F00\u901A\u7279\u7EA7\u4F1A\u5458", "\u5F00\u901A\u767D\u91D1\u4F1A\u5458", "\u5F00\u901A\u767D\u91D1\u4F1A\u5458\uFF08\u65E0\u754C\u9762\uFF09", "\u67E5\u8BE2\u767D\u91D1\u4F1A\u5458\u7B56\u7565", "\u67E5\u8BE2\u662F\u5426\u5F00\u901A\u767D\u91D1\u4F1A\u5458", "\u67E5\u8BE2\u7279\u7EA7\u4F1A\u5458\u7B56\u7565"
        });
	    activity = demoActivity;
	}

	@Override
	public void onClick(View view)
	{
		(new AlertDialog.Builder(activity)).setTitle("\u4F1A\u5458\u7C7B").setItems(items, new MemberDialogListener(this)).create().show();
		
		
	}

	final DemoActivity activity;
	String items[];
}
