/*
 * Worker thread started by AlbumIdListener that fetches the music list for the given album ID and
 * posts it to the activity's handler as message code 0.
 */
package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.MusicQueryInterface;
import com.cmsc.cmmusic.common.data.MusicListRsp;

class MusicsByAlbumThread extends Thread {

	MusicsByAlbumThread(AlbumIdListener albumIdListener, String albumId) {
		  owner = albumIdListener;
		  this.albumId = albumId;
	}

	@Override
	public void run() {
    // The trailing 1 and 5 are passed unchanged, as in the other list queries here.
    MusicListRsp musicList = MusicQueryInterface.getMusicsByAlbumId(owner.owner.menu.activity,albumId, 1, 5);
    owner.owner.menu.activity.handler.obtainMessage(0, musicList).sendToTarget();
	}

	final AlbumIdListener owner;
	private final String albumId;
}
