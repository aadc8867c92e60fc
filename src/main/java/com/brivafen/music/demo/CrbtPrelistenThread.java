/*
 * Calls getCrbtPrelisten for one music id on this thread and posts the CrbtPrelistenRsp to the
 * activity's handler as message code 0.
 */
package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.RingbackManagerInterface;
import com.cmsc.cmmusic.common.data.CrbtPrelistenRsp;

class CrbtPrelistenThread extends Thread
{
	private final String musicId;
	
	CrbtPrelistenThread(CrbtPrelistenListener owner, String musicId){
		this.owner = owner;
		this.musicId = musicId;
	}
	
	final CrbtPrelistenListener owner;

	@Override
	public void run()
	{
		super.run();
		// The activity reached through both owners is passed as the first argument.
		CrbtPrelistenRsp prelisten = RingbackManagerInterface.getCrbtPrelisten(this.owner.owner.menu.activity, musicId);
		this.owner.owner.menu.activity.handler.obtainMessage(
				0, prelisten).sendToTarget();
	}
}
