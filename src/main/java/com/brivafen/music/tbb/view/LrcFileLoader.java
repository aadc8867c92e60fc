/*
 * Begins a file lyric load: it resets the view, tags it with a flag built from the file path, and
 * starts a parse task. That task applies its result only while that exact flag instance is still
 * set.
 */
package com.brivafen.music.tbb.view;

import android.annotation.SuppressLint;

import java.io.File;

/**
 * A background runnable used to load a lyric file.
 */
class LrcFileLoader implements Runnable {
    final LrcView lrcView;

    private final File file;

    LrcFileLoader(LrcView lrcView, File file) {
        this.lrcView = lrcView;
        this.file = file;
    }

    @Override
    @SuppressLint("StaticFieldLeak")
    public void run() {
        lrcView.reset();

        final String flag = "file://" + file.getPath();
        lrcView.setFlag(flag);

        new LrcFileParseTask(this, flag).execute(file);
    }

}
