/*
 * Worker thread that calls getStream with params[0] as musicId and params[1] as codeRate, then
 * posts the StreamRsp to the activity's handler as message code 0.
 */
package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.OnlineListenerMusicInterface;
import com.cmsc.cmmusic.common.data.StreamRsp;

class StreamThread extends Thread 
{

	StreamThread(StreamListener streamListener, String params[])
	{
	    owner = streamListener;
	    this.params = params;
	}

	@Override
	public void run()
	{
		StreamRsp stream = OnlineListenerMusicInterface.getStream(owner.owner.owner.activity,params[0],params[1]);
	
		owner.owner.owner.activity.handler.obtainMessage(0, stream).sendToTarget();
	}

	final StreamListener owner;
	private final String params[];
}
