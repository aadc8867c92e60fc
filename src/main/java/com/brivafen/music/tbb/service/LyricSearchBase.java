/*
 * Looks a title up in the MusicQueryInterface catalog on a background AsyncTask, picks a matching
 * song, downloads its lyric text through LrcParser and writes it under the lyric folder with the
 * name LyricUtils gives. Subclasses get onSearchStart on the calling thread before the task
 * begins. Once the task ends they get either onSearchSuccess or onSearchFail, never both.
 */
package com.brivafen.music.tbb.service;

import android.os.AsyncTask;

import com.brivafen.music.tbb.util.AppInitializer;
import com.brivafen.music.tbb.util.LrcParser;
import com.brivafen.music.tbb.util.LyricUtils;
import com.cmsc.cmmusic.common.MusicQueryInterface;
import com.cmsc.cmmusic.common.data.MusicInfo;
import com.cmsc.cmmusic.common.data.MusicListRsp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLEncoder;

/**
 * Searches a song's lyric in the catalog, downloads it and keeps it as the lyric file that
 * LyricUtils names for the artist and title.
 */
public abstract class LyricSearchBase {
    private final String title;
    private final String artist;

    public LyricSearchBase(String title, String artist) {
        this.title = title;
        this.artist = artist;
    }

    public abstract void onSearchStart();

    /** Called on the main thread with the saved lyric file. */
    public abstract void onSearchSuccess(String lrcPath);

    /** Called on the main thread when no lyric was found. */
    public abstract void onSearchFail();

    public void search() {
        onSearchStart();
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                return searchLyric();
            }

            @Override
            protected void onPostExecute(String lrcPath) {
                if (lrcPath != null) {
                    onSearchSuccess(lrcPath);
                } else {
                    onSearchFail();
                }
            }
        }.execute();
    }

    /** The saved lyric file's path, or null. Runs off the main thread. */
    protected String searchLyric() {
        MusicListRsp response = MusicQueryInterface.getMusicsByKey(AppInitializer.getContext(),
                URLEncoder.encode(title), "0", 1, 10);
        // Without the expected result code or a song list there is nothing to match, so the search
        // fails.
        if (response == null || !"000000".equals(response.getResCode()) || response.getMusics() == null) {
            return null;
        }
        MusicInfo match = null;
        // Takes the first song whose name equals the title, ignoring case. A later one replaces it
        // only if its singer also equals the artist. A null artist is compared as the text "null".
        for (MusicInfo info : response.getMusics()) {
            if (title.equalsIgnoreCase(info.getSongName()) && (match == null
                    || String.valueOf(artist).equalsIgnoreCase(info.getSingerName()))) {
                match = info;
            }
        }
        String lyric = match == null || match.getLrcDir() == null ? null : LrcParser.downloadText(match.getLrcDir());
        // An empty or blank lyric counts as not found, so no empty file is written.
        if (lyric == null || lyric.trim().isEmpty()) {
            return null;
        }
        // An existing file of the same name is overwritten.
        File file = new File(LyricUtils.getLrcDir(), LyricUtils.getLrcFileName(artist, title));
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(lyric.getBytes("UTF-8"));
            return file.getPath();
        } catch (IOException e) {
            return null;
        }
    }
}
