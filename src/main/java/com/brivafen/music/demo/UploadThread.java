/*
 * Worker thread that uploads a video ringback file with VideoRingbackManagerInterface, logs the
 * Result, and posts it to the activity's handler as message code 0.
 */
package com.brivafen.music.demo;

import android.util.Log;

import com.cmsc.cmmusic.common.VideoRingbackManagerInterface;
import com.cmsc.cmmusic.common.data.Result;

import java.io.File;

class UploadThread extends Thread 
{

		UploadThread(UploadListener uploadListener, String parameters[])
		{
		    owner = uploadListener;
		    this.params = parameters;
		}

		@Override
		public void run()
		{
			// params[0] is passed as given and params[1] is wrapped in a File; the File
			// constructor does not check that the path exists.
			Result result = VideoRingbackManagerInterface.uploadVideoRingback(owner.owner.menu.activity, params[0], new File(params[1]));
			Log.i("upload result", "" +  result);
			owner.owner.menu.activity.handler.obtainMessage(0,result).sendToTarget();
		}

		final UploadListener owner;
		private final String params[];

}
