/*
 * Calls queryRingbackGears on its own thread and posts the String result to the activity's handler
 * as message code 0.
 */
package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.RingbackManagerInterface;

class QueryRingbackGearsThread extends Thread
{
	final RingMenuItemListener owner;
	
	QueryRingbackGearsThread(RingMenuItemListener owner){
		this.owner = owner;
	}
	
	@Override
	public void run(){
		String result = RingbackManagerInterface.queryRingbackGears(this.owner.menu.activity);
		this.owner.menu.activity.handler.obtainMessage(
				0, result).sendToTarget();
	}
}
