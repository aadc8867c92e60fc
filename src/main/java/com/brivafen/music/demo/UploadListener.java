/*
 * Receives two upload values, logs parameters[1] as the file path, shows a progress dialog, and
 * starts an UploadThread with the whole array.
 */
package com.brivafen.music.demo;

import android.util.Log;

class UploadListener implements DemoActivity.MultiInputCallback 
{

		UploadListener(VideoRingMenuClick videoRingMenuClick) {
			owner = videoRingMenuClick;
		}

		@Override
		public void onInputs(String parameters[]) {
			Log.i("TAG", "filepath = " + parameters[1]);
			owner.menu.activity.showProgressDialog("文件上传中...");   
			(new UploadThread (this, parameters)).start();
		}

		final VideoRingMenuClick owner;
}
