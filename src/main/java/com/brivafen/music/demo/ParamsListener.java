package com.brivafen.music.demo;

import android.util.Log;

class ParamsListener implements DemoActivity.LoadCallback
	{

		ParamsListener(MusicQueryMenuClick musicQueryMenuClick) {
			owner = musicQueryMenuClick;
		}

		@Override
		public void onInputs(String parameters[]) {
			Log.i("TAG", "parameters = " + parameters);
			owner.menu.activity.showProgressDialog("数据加载中...");   
			(new MusicsByKeyThread (this, parameters)).start();
		}

		final MusicQueryMenuClick owner;
	}
