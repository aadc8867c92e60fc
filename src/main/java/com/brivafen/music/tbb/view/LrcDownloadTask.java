/*
 * Downloads lyric text off the UI thread and passes it to the lyric view on the UI thread. Only
 * params[0] is used as the download source. The result is applied only if the view still holds the
 * flag given at construction.
 */
package com.brivafen.music.tbb.view;

import android.os.AsyncTask;

import com.brivafen.music.tbb.util.LrcParser;

/**
 * An asyncTask used to download the lyric text.
 */
class LrcDownloadTask extends AsyncTask<String, Void, String> {

    final LrcView lrcView;

    private final String flag;

    LrcDownloadTask(LrcView lrcView, String flag) {
        this.lrcView = lrcView;
        this.flag = flag;
    }

    @Override
    protected String doInBackground(String... params) {
        return downloadLyric(params);
    }

    @Override
    protected void onPostExecute(String lyric) {
        applyLyric(lyric);
    }

    protected String downloadLyric(String... params) {
        return LrcParser.downloadText(params[0]);
    }

    protected void applyLyric(String lyric) {
        // A reference comparison, so a newer load that set a different flag instance causes this
        // result to be dropped.
        if (lrcView.getFlag() == flag) {
            lrcView.loadLrc(lyric);
        }
    }
}
