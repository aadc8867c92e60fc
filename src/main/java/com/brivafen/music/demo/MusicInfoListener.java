/*
 * Takes the typed musicId, logs it, puts up the progress dialog, and starts MusicInfoThread so the
 * query runs off the UI thread.
 */
package com.brivafen.music.demo;

import android.util.Log;

class MusicInfoListener implements DemoActivity.SingleInputCallback 
	{

		MusicInfoListener(MusicQueryMenuClick musicQueryMenuClick) {
			owner = musicQueryMenuClick;
		}

		@Override
		public void onInput(String musicId) {
			Log.i("TAG", "musicId = " + musicId);
			owner.menu.activity.showProgressDialog("数据加载中...");   
			(new MusicInfoThread(this, musicId)).start();
		}

		final MusicQueryMenuClick owner;
	}
