/*
 * Sets PlayFragment's volume bar to the current music-stream volume on every broadcast it
 * receives, without reading the intent.
 */
package com.brivafen.music.demo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

class VolumeReceiver extends BroadcastReceiver {

	VolumeReceiver(PlayFragment ref) {
		owner = ref;
	}

	final PlayFragment owner;

	@Override
	public void onReceive(Context context, Intent intent) {
		owner.volumeBar.setProgress(owner.audioManager
				.getStreamVolume(AudioManager.STREAM_MUSIC));
	}

}
