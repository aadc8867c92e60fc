/*
 * Calls delRingbackGear for one music id on this thread and posts its String result to the
 * activity's handler as message code 0.
 */
package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.RingbackManagerInterface;

class DelRingbackGearThread extends Thread
{
	private final String musicId;
	
	DelRingbackGearThread(DelRingbackGearListener owner, String musicId){
		this.owner = owner;
		this.musicId = musicId;
	}
	
	final DelRingbackGearListener owner;
	
	@Override
	public void run(){
		String result = RingbackManagerInterface.delRingbackGear(this.owner.owner.menu.activity, musicId);
		this.owner.owner.menu.activity.handler.obtainMessage(
				0, result).sendToTarget();
	}
}
