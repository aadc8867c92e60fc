package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.MusicQueryInterface;
import com.cmsc.cmmusic.common.data.MusicListRsp;

class MusicsByAlbumThread extends Thread {

	/**
	 * The second argument is stored as the album id that the query uses.
	 */
	MusicsByAlbumThread(AlbumIdListener albumIdListener, String singerId) {
		  owner = albumIdListener;
		  this.albumId = singerId;
	}

	@Override
	public void run() {
    MusicListRsp musiclistret = MusicQueryInterface.getMusicsByAlbumId(owner.owner.menu.activity,albumId, 1, 5);
    owner.owner.menu.activity.handler.obtainMessage(0, musiclistret).sendToTarget();
	}

	final AlbumIdListener owner;
	private final String albumId;
}
