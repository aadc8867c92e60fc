package com.brivafen.music.tbb.view;

import android.annotation.SuppressLint;

/**
 * A background runnable used to load lyric text.
 */
class LrcTextLoader implements Runnable {

    final LrcView lrcView;

    private final String text;

    LrcTextLoader(LrcView lrcView, String text) {
        this.lrcView = lrcView;
        this.text = text;
    }

    @Override
    @SuppressLint("StaticFieldLeak")
    public void run() {
        lrcView.reset();

        // The token is rebuilt as a new String on every call. Equal texts still count as different
        // loads.
        final String flag = "text://" + text;
        lrcView.setFlag(flag);

        // The flag, not the raw text, is passed on. The task stores it in its flag field as the
        // token to compare against.
        new LrcTextParseTask(this, flag).execute(text);
    }

}
