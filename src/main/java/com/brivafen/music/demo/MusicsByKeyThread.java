/*
 * Worker thread that URL-encodes a keyword, runs getMusicsByKey with it and a detail value, and
 * posts the MusicListRsp to the activity's handler as message code 0.
 */
package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.MusicQueryInterface;
import com.cmsc.cmmusic.common.data.MusicListRsp;

import java.net.URLEncoder;

class MusicsByKeyThread extends Thread 
{

	MusicsByKeyThread(MusicsByKeyParamsListener paramsListener, String params[])
	{
		owner = paramsListener;
    this.params = params;
	}

	@Override
	public void run()
	{
  	   				// The one-argument URLEncoder.encode uses the platform default charset; for
  	   				// example "a b" becomes "a+b". params[1] is passed without encoding.
  	   				String keyword = URLEncoder.encode(params[0]);
					String detail = params[1];	 
					MusicListRsp musicList = MusicQueryInterface.getMusicsByKey(owner.owner.menu.activity, keyword, detail, 1, 5);	
					owner.owner.menu.activity.handler.obtainMessage(0, musicList).sendToTarget();
	}

	final MusicsByKeyParamsListener owner;
	private final String params[];

}
