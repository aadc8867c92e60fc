/*
 * Worker thread that asks MusicQueryInterface for the albums of the fixed singer ID "235" and
 * posts the AlbumListRsp to the activity's handler.
 */
package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.MusicQueryInterface;
import com.cmsc.cmmusic.common.data.AlbumListRsp;

class AlbumsBySingerThread extends Thread {

	AlbumsBySingerThread(MusicQueryMenuClick musicQueryMenuClick) {
		owner = musicQueryMenuClick;
	}

	@Override
	public void run() {
		AlbumListRsp albums =  MusicQueryInterface.getAlbumsBySingerId(owner.menu.activity, "235", 1, 5);
		// Message code 0 carries the response as obj, so the handler processes it on its own
		// thread instead of this worker thread.
		owner.menu.activity.handler.obtainMessage(0, albums).sendToTarget();
	}

	final MusicQueryMenuClick owner;
}
