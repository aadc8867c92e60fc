/*
 * Worker thread that fetches the music list for the fixed tag ID "100" and posts the result to the
 * activity's handler as message code 0.
 */
package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.MusicQueryInterface;
import com.cmsc.cmmusic.common.data.MusicListRsp;

class MusicsByTagThread extends Thread 
{
	MusicsByTagThread(MusicQueryMenuClick musicQueryMenuClick) {
	  owner = musicQueryMenuClick;
	}

	@Override
	public void run() {
		MusicListRsp musicList = MusicQueryInterface.getMusicsByTagId(owner.menu.activity, "100", 1, 5);
	  owner.menu.activity.handler.obtainMessage(0, musicList).sendToTarget();
	}

	 final MusicQueryMenuClick owner;
}
