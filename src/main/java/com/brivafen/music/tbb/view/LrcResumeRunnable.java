package com.brivafen.music.tbb.view;

/**
 * A background runnable used to auto-resume lyric scroll after dragging.
 * Auto-resume 自动滚动
 */
class LrcResumeRunnable implements Runnable {

    final LrcView lrcView;

    LrcResumeRunnable(LrcView lrcView) {
        this.lrcView = lrcView;
    }

    @Override
    public void run() {
        // Does nothing if the timeline was already hidden, for example after a tap on play.
        if (lrcView.hasLrc() && lrcView.isShowTimeline) {
            lrcView.isShowTimeline = false;
            // Scrolls back to the line that is currently playing.
            lrcView.scrollToLine(lrcView.currentLine);
        }
    }
}
