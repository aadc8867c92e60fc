package com.brivafen.music.tbb.view;

/**
 * A background runnable used to set a text on the lyric view.
 * 后台可运行方法，歌词展示
 */
class LrcTextSetter implements Runnable {

    final LrcView lrcView;
    private final String text;

    LrcTextSetter(LrcView lrcView, String message) {
        this.lrcView = lrcView;
        text = message;
    }

    @Override
    public void run() {
        // Replaces the label and redraws the view, so the new text shows on the next frame.
        lrcView.label = text;
        lrcView.invalidate();
    }

}
