/*
 * Logs the entered crbtId, shows a loading dialog, then starts a DeletePersonRingThread so the
 * delete runs on a separate thread.
 */
package com.brivafen.music.demo;

import android.util.Log;

class DeletePersonRingListener implements DemoActivity.SingleInputCallback
{
	final RingMenuItemListener owner;
	
	DeletePersonRingListener(RingMenuItemListener owner){
		this.owner = owner;
	}

	@Override
	public void onInput(String crbtId)
	{
		Log.i("TAG", "crbtId = " + crbtId);
		this.owner.menu.activity.showProgressDialog("数据加载中...");
		new DeletePersonRingThread(this, crbtId).start();
	}
}
