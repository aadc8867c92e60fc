/*
 * Worker thread that fetches the music list for the fixed singer ID "235" and posts it to the
 * activity's handler as message code 0.
 */
package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.MusicQueryInterface;
import com.cmsc.cmmusic.common.data.MusicListRsp;

class MusicsBySingerThread extends Thread {

	MusicsBySingerThread(MusicQueryMenuClick musicQueryMenuClick) {
		owner = musicQueryMenuClick;
	}

	@Override
	public void run() {
		MusicListRsp musicList = MusicQueryInterface.getMusicsBySingerId(owner.menu.activity, "235", 1, 5);
		owner.menu.activity.handler.obtainMessage(0, musicList).sendToTarget();
	}

	final MusicQueryMenuClick owner;
}
