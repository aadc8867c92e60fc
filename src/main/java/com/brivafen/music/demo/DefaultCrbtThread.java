/*
 * Calls getDefaultCrbt for one msisdn on this thread and posts the CrbtListRsp to the activity's
 * handler as message code 0.
 */
package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.RingbackManagerInterface;
import com.cmsc.cmmusic.common.data.CrbtListRsp;

class DefaultCrbtThread extends Thread
{
	private final String msisdn;
	
	DefaultCrbtThread(DefaultCrbtListener owner, String msisdn){
		this.owner = owner;
		this.msisdn = msisdn;
	}
	
	final DefaultCrbtListener owner;
	
	@Override
	public void run(){
		// The activity comes from owner.owner, the RingMenuItemListener.
		CrbtListRsp defaultCrbt = RingbackManagerInterface.getDefaultCrbt(this.owner.owner.menu.activity, msisdn);
		this.owner.owner.menu.activity.handler.obtainMessage(
				0, defaultCrbt).sendToTarget();
	}
}
