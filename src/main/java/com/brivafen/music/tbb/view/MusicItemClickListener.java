/*
 * Builds a Song from the clicked row's map, with its title, artist, album and a path made from the
 * song server base plus the row's "file" value. It then shows the title in a toast and starts
 * playback through the shared MusicPlayer.
 */
package com.brivafen.music.tbb.view;

import android.view.View;
import android.widget.Toast;

import com.brivafen.music.tbb.model.Song;
import com.brivafen.music.tbb.util.DurationLoader;
import com.brivafen.music.tbb.util.NetworkUtils;
import com.brivafen.music.tbb.service.MusicPlayer;

class MusicItemClickListener implements View.OnClickListener {
    final MusicListAdapter adapter;
    private final int position;

    MusicItemClickListener(MusicListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Song song = new Song();
        song.setType(1);
        song.setTitle((String) adapter.items.get(position).get("musicName"));
        song.setArtist((String) adapter.items.get(position).get("musicArtist"));
        song.setAlbum((String) adapter.items.get(position).get("cp"));
        // The file key is appended to the song server's base path (setting brivafen.songServer).
        song.setPath(System.getProperty("brivafen.songServer", "http://203.0.113.1:8090") + "/music/syrs/" + (String) adapter.items.get(position).get("file"));
        // Only artists matching neither of the two fixed names, and only when a network is
        // available, get a duration loaded from the song path. In every other case the fixed value
        // 240000 is used.
        if (!song.getArtist().contains("张三") && !song.getArtist().contains("李四")) {
            if (NetworkUtils.isNetworkAvailable(adapter.context)) {
                // The loader's result must be a decimal string; anything else makes Long.parseLong
                // throw NumberFormatException.
                song.setDuration(Long.parseLong(DurationLoader.loadDuration(song.getPath())));
            } else {
                song.setDuration(240000);
            }
        } else {
            song.setDuration(240000);
        }
        Toast.makeText(adapter.context, song.getTitle(), -1).show();
        MusicPlayer.getInstance().play(song);
    }
}
