/*
 * Worker thread that requests tags for the fixed value "10" through getTags and posts the
 * TagListRsp to the activity's handler as message code 0.
 */
package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.MusicQueryInterface;
import com.cmsc.cmmusic.common.data.TagListRsp;

class TagsThread extends Thread 
{
	TagsThread(MusicQueryMenuClick musicQueryMenuClick) {
		owner = musicQueryMenuClick;
	}

	@Override
	public void run() {
	  TagListRsp tags = MusicQueryInterface.getTags(owner.menu.activity, "10", 1, 5);
	  owner.menu.activity.handler.obtainMessage(0, tags).sendToTarget();
	}

	 final MusicQueryMenuClick owner;
}
