/*
 * Logs the entered music id, shows a loading dialog, then starts a CrbtPrelistenThread so the
 * preview lookup runs on a separate thread.
 */
package com.brivafen.music.demo;

import android.util.Log;

class CrbtPrelistenListener implements DemoActivity.SingleInputCallback
{
	final RingMenuItemListener owner;
	
	CrbtPrelistenListener(RingMenuItemListener owner){
		this.owner = owner;
	}

	@Override
	public void onInput(String musicId)
	{
		Log.i("TAG", "musicId = " + musicId);
		this.owner.menu.activity.showProgressDialog("数据加载中...");
		new CrbtPrelistenThread(this, musicId).start();
	}

}
