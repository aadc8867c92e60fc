/*
 * Calls queryRingbackGearMusics for one box id on this thread and posts its String result to the
 * activity's handler as message code 0.
 */
package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.RingbackManagerInterface;

class QueryRingbackGearMusicsThread extends Thread
{
	private final String personalToneBoxId;
	
	QueryRingbackGearMusicsThread(QueryRingbackGearMusicsListener owner, String personalToneBoxId){
		this.owner = owner;
		this.personalToneBoxId = personalToneBoxId;
	}
	
	final QueryRingbackGearMusicsListener owner;
		
	@Override
	public void run(){
		// The activity comes from owner.owner, the RingMenuItemListener.
		String result = RingbackManagerInterface.queryRingbackGearMusics(this.owner.owner.menu.activity, personalToneBoxId);
		this.owner.owner.menu.activity.handler.obtainMessage(
				0, result).sendToTarget();
	}
}
