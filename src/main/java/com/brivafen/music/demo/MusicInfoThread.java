/*
 * Worker thread that looks up one music item by musicId and posts the MusicInfoResult to the
 * activity's handler as message code 0.
 */
package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.MusicQueryInterface;
import com.cmsc.cmmusic.common.data.MusicInfoResult;

class MusicInfoThread extends Thread 
{

	MusicInfoThread(MusicInfoListener listener, String musicId)
	{
		owner = listener;
		this.musicId = musicId;
	}

	@Override
	public void run()
	{
		super.run();
		// The activity is reached through MusicInfoListener's owner and that owner's menu field.
		MusicInfoResult musicInfo = MusicQueryInterface.getMusicInfoByMusicId(owner.owner.menu.activity, musicId);
		owner.owner.menu.activity.handler.obtainMessage(0, musicInfo).sendToTarget();
	}

	 final MusicInfoListener owner;
	 private final String musicId;
}
