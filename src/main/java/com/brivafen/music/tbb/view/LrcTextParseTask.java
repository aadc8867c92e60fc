package com.brivafen.music.tbb.view;

import android.os.AsyncTask;

import com.brivafen.music.tbb.model.LyricLine;
import com.brivafen.music.tbb.util.LrcParser;

import java.util.List;

/**
 * An asyncTask used to parse the lyric text.
 */
class LrcTextParseTask extends AsyncTask<String, Void, List<LyricLine>> {

    final LrcTextLoader loader;

    private final String flag;

    LrcTextParseTask(LrcTextLoader loader, String flag) {
        this.loader = loader;
        this.flag = flag;
    }

    @Override
    protected List<LyricLine> doInBackground(String... params) {
        return parseText(params);
    }

    @Override
    protected void onPostExecute(List<LyricLine> lyrics) {
        applyLyrics(lyrics);
    }

    protected List<LyricLine> parseText(String... params) {
        // Only the first string is parsed.
        return LrcParser.parseLrcText(params[0]);
    }

    protected void applyLyrics(List<LyricLine> lyrics) {
        // The flag is the one built by LrcTextLoader. A reference comparison drops results
        // that a newer load has superseded.
        if (loader.lrcView.getFlag() == flag) {
            loader.lrcView.updateLyrics(lyrics);
            loader.lrcView.setFlag(null);
        }
    }

}
