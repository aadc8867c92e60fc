/*
 * Runs crbtOpenCheck for one phone number on this thread and posts the CrbtOpenCheckRsp to the
 * activity's handler as message code 0.
 */
package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.RingbackManagerInterface;
import com.cmsc.cmmusic.common.data.CrbtOpenCheckRsp;

class CrbtOpenCheckThread extends Thread
{
	private final String phoneNum;
	
	CrbtOpenCheckThread(CrbtOpenCheckListener owner, String phoneNum){
		this.owner = owner;
		this.phoneNum = phoneNum;
	}
	
	final CrbtOpenCheckListener owner;
	
	@Override
	public void run()
	{
		super.run();
		// owner.owner is the RingMenuItemListener; its menu supplies the activity passed first.
		CrbtOpenCheckRsp result = RingbackManagerInterface.crbtOpenCheck(this.owner.owner.menu.activity, phoneNum);
		this.owner.owner.menu.activity.handler.obtainMessage(
				0, result).sendToTarget();
	}
}
