/*
 * Calls getCrbtBox on its own thread and posts the CrbtListRsp, even when null, to the activity's
 * handler as message code 0.
 */
package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.RingbackManagerInterface;
import com.cmsc.cmmusic.common.data.CrbtListRsp;

class CrbtBoxThread extends Thread
{
    final RingMenuItemListener owner;
	
	CrbtBoxThread(RingMenuItemListener owner){
		this.owner = owner;
	}
	
	@Override
	public void run(){
		CrbtListRsp crbtBox = RingbackManagerInterface.getCrbtBox(owner.menu.activity);
    	owner.menu.activity.handler.obtainMessage(
    			0, crbtBox).sendToTarget();
	}
}
