/*
 * Shows the bound track's title in a toast and starts that exact Song object on the shared
 * MusicPlayer when clicked.
 */
package com.brivafen.music.tbb.view;

import android.view.View;
import android.widget.Toast;

import com.brivafen.music.tbb.model.Song;
import com.brivafen.music.tbb.service.MusicPlayer;

class TrackClickListener implements View.OnClickListener {
    final TrackListAdapter adapter;

    private final Song track;

    TrackClickListener(TrackListAdapter adapter, Song track) {
        this.adapter = adapter;
        this.track = track;
    }

    @Override
    public void onClick(View v) {
        Toast.makeText(adapter.context, track.getTitle(), -1).show();
        MusicPlayer.getInstance().play(track);
    }
}
