package com.brivafen.music.demo;

import android.util.Log;

class AlbumIdListener implements DemoActivity.SingleInputCallback {

	AlbumIdListener(MusicQueryMenuClick musicQueryMenuClick) {
		owner = musicQueryMenuClick;
	}

	@Override
	public void onInput(String singer) {
		Log.w("TAG", "albumId = " + singer);
		owner.menu.activity.showProgressDialog("数据加载中...");
		(new MusicsByAlbumThread(this, singer)).start();
	}

	final MusicQueryMenuClick owner;
}
