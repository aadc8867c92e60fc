/*
 * Calls createRingbackGear on this thread and posts its String result to the activity's handler as
 * message code 0.
 */
package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.RingbackManagerInterface;

class CreateRingbackGearThread extends Thread
{
	private final String musicIds;
	
	CreateRingbackGearThread(CreateRingbackGearListener owner, String musicIds){
		this.owner = owner;
		this.musicIds = musicIds;
	}
	
	final CreateRingbackGearListener owner;
	
	@Override
	public void run(){
		// split(",") turns "101,102" into {"101","102"}; trailing empty pieces are dropped, so
		// "101," gives {"101"}.
		String result = RingbackManagerInterface.createRingbackGear(this.owner.owner.menu.activity, musicIds.split(","));
		this.owner.owner.menu.activity.handler.obtainMessage(
				0, result).sendToTarget();
	}
}
