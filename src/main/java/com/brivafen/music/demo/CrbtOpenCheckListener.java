/*
 * Logs the entered phone number, shows a loading dialog, then starts a CrbtOpenCheckThread so the
 * open check runs on a separate thread.
 */
package com.brivafen.music.demo;

import android.util.Log;

class CrbtOpenCheckListener implements DemoActivity.SingleInputCallback
{
	final RingMenuItemListener owner;
	
	CrbtOpenCheckListener(RingMenuItemListener owner){
		this.owner = owner;
	}

	@Override
	public void onInput(String phoneNum)
	{
		Log.i("TAG", "phoneNum = " + phoneNum);
		this.owner.menu.activity.showProgressDialog("数据加载中...");
		new CrbtOpenCheckThread(this, phoneNum).start();
	}
}
