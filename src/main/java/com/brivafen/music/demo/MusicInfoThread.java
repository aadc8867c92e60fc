package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.MusicQueryInterface;
import com.cmsc.cmmusic.common.data.MusicInfoResult;

class MusicInfoThread extends Thread 
{

	MusicInfoThread(MusicIdListener2 musicIdListener2, String s)
	{
		owner = musicIdListener2;
		musicId = s;
	}

	@Override
	public void run()
	{
		super.run();
		MusicInfoResult musicref = MusicQueryInterface.getMusicInfoByMusicId(owner.owner.menu.activity, musicId);
		owner.owner.menu.activity.handler.obtainMessage(0, musicref).sendToTarget();
	}

	 final MusicIdListener2 owner;
	 private final String musicId;
}
