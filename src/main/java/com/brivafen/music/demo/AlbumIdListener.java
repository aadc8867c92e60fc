/*
 * Receives an album ID typed into a single-input dialog, shows a progress dialog, then hands the
 * ID to a MusicsByAlbumThread that runs the lookup.
 */
package com.brivafen.music.demo;

import android.util.Log;

class AlbumIdListener implements DemoActivity.SingleInputCallback {

	AlbumIdListener(MusicQueryMenuClick musicQueryMenuClick) {
		owner = musicQueryMenuClick;
	}

	@Override
	public void onInput(String albumId) {
		Log.w("TAG", "albumId = " + albumId);
		owner.menu.activity.showProgressDialog("数据加载中...");
		(new MusicsByAlbumThread(this, albumId)).start();
	}

	final MusicQueryMenuClick owner;
}
