/*
 * Logs the entered personaltoneBoxID, shows a loading dialog, then starts a
 * QueryRingbackGearMusicsThread so the lookup runs on a separate thread, not in this callback.
 */
package com.brivafen.music.demo;

import android.util.Log;

class QueryRingbackGearMusicsListener implements DemoActivity.SingleInputCallback
{
	final RingMenuItemListener owner;
	
	QueryRingbackGearMusicsListener(RingMenuItemListener owner){
		this.owner = owner;
	}

	@Override
	public void onInput(String personalToneBoxId)
	{
		Log.i("TAG", "personaltoneBoxID = " + personalToneBoxId);
		this.owner.menu.activity.showProgressDialog("数据加载中...");
		new QueryRingbackGearMusicsThread(this, personalToneBoxId).start();
	}
}
