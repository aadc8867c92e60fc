/*
 * Calls deletePersonRing for one crbtId on this thread and posts the Result to the activity's
 * handler as message code 0.
 */
package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.RingbackManagerInterface;
import com.cmsc.cmmusic.common.data.Result;

class DeletePersonRingThread extends Thread
{
	private final String crbtId;
	
	DeletePersonRingThread(DeletePersonRingListener owner, String crbtId){
		this.owner = owner;
		this.crbtId = crbtId;
	}

	final DeletePersonRingListener owner;
		
	@Override
	public void run(){
		// The activity comes from owner.owner, the RingMenuItemListener.
		Result result = RingbackManagerInterface.deletePersonRing(this.owner.owner.menu.activity, crbtId);
		this.owner.owner.menu.activity.handler.obtainMessage(
				0, result).sendToTarget();
	}
}
