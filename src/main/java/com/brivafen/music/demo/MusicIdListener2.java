package com.brivafen.music.demo;

import android.util.Log;

class MusicIdListener2 implements DemoActivity.SingleInputCallback 
	{

		MusicIdListener2(MusicQueryMenuClick musicQueryMenuClick) {
			owner = musicQueryMenuClick;
		}

		@Override
		public void onInput(String s) {
			Log.i("TAG", "musicId = " + s);
			owner.menu.activity.showProgressDialog("数据加载中...");   
			(new MusicInfoThread(this, s)).start();
		}

		final MusicQueryMenuClick owner;
	}
