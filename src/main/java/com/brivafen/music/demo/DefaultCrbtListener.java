/*
 * Logs the entered msisdn, shows a loading dialog, then starts a DefaultCrbtThread so the query
 * runs on a separate thread.
 */
package com.brivafen.music.demo;

import android.util.Log;

class DefaultCrbtListener implements DemoActivity.SingleInputCallback
{
	final RingMenuItemListener owner;
	
	DefaultCrbtListener(RingMenuItemListener owner){
		this.owner = owner;
	}

	@Override
	public void onInput(String msisdn)
	{
		Log.i("TAG", "msisdn = " + msisdn);
		this.owner.menu.activity.showProgressDialog("数据加载中...");
		new DefaultCrbtThread(this, msisdn).start();
	}
}
