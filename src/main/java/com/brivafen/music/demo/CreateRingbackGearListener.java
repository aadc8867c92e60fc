/*
 * Takes one comma-separated string of music ids, shows a loading dialog, and starts a
 * CreateRingbackGearThread, which splits the string and makes the call.
 */
package com.brivafen.music.demo;

import android.util.Log;

class CreateRingbackGearListener implements DemoActivity.SingleInputCallback
{
	final RingMenuItemListener owner;
	
	CreateRingbackGearListener(RingMenuItemListener owner){
		this.owner = owner;
	}

	@Override
	public void onInput(String musicIds)
	{
		Log.i("TAG", "musicIds = " + musicIds);
		this.owner.menu.activity.showProgressDialog("数据加载中...");
		new CreateRingbackGearThread(this, musicIds).start();
	}
}
