/*
 * Takes the typed search fields, puts up the progress dialog, and starts MusicsByKeyThread with
 * the whole array so the query runs off the UI thread.
 */
package com.brivafen.music.demo;

import android.util.Log;

class MusicsByKeyParamsListener implements DemoActivity.MultiInputCallback
	{

		MusicsByKeyParamsListener(MusicQueryMenuClick musicQueryMenuClick) {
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
