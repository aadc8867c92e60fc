/*
 * Parses a lyric file into lines on a background thread, using only params[0]. On the UI thread it
 * hands the lines to the loader's lyric view, but only if that view still carries this task's
 * flag.
 */
package com.brivafen.music.tbb.view;

import android.os.AsyncTask;

import com.brivafen.music.tbb.model.LyricLine;
import com.brivafen.music.tbb.util.LrcParser;

import java.io.File;
import java.util.List;

/**
 * An asyncTask used to parse a lyric file.
 */
class LrcFileParseTask extends AsyncTask<File, Void, List<LyricLine>> {

    final LrcFileLoader loader;

    private final String flag;

    LrcFileParseTask(LrcFileLoader loader, String flag) {
        this.loader = loader;
        this.flag = flag;
    }

    @Override
    protected List<LyricLine> doInBackground(File... params) {
        return parseFile(params);
    }

    @Override
    protected void onPostExecute(List<LyricLine> lyrics) {
        applyLyrics(lyrics);
    }

    protected List<LyricLine> parseFile(File... params) {
        return LrcParser.parseLrcFile(params[0]);
    }

    protected void applyLyrics(List<LyricLine> lyrics) {
        // Reference equality: a later load stores a new flag instance, so a slower, stale parse is
        // discarded. Clearing the flag afterwards marks this load as finished.
        if (loader.lrcView.getFlag() == flag) {
            loader.lrcView.updateLyrics(lyrics);
            loader.lrcView.setFlag(null);
        }
    }

}
