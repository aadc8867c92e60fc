/*
 * Updates the highlighted lyric line for a playback time. It acts only when lyrics exist and the
 * time maps to a different line than the current one.
 */
package com.brivafen.music.tbb.view;

/**
 * A background runnable used to change the time seek position.
 * 时间轴上的时间变换后台可运行方法
 */
class LrcTimeSeekRunnable implements Runnable {

    final LrcView lrcView;

    private final long time;

    LrcTimeSeekRunnable(LrcView lrcView, long time) {
        this.lrcView = lrcView;
        this.time = time;
    }

    @Override
    public void run() {
        if (lrcView.hasLrc()) {
            final int newCenterLine = lrcView.getTimeCenterLine(time);
            if (newCenterLine != lrcView.currentLine) {
                lrcView.currentLine = newCenterLine;
                // When the timeline is hidden, the view scrolls to the new line. While the user is
                // browsing with the timeline shown, only the highlight is redrawn and the scroll
                // position is kept.
                if (!lrcView.isShowTimeline) {
                    lrcView.scrollToLine(lrcView.currentLine);
                } else {
                    lrcView.invalidate();
                }
            }
        }
    }
}
