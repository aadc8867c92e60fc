/*
 * Turns touch gestures on the lyric view into changes of its shared state: offset, scroller,
 * isTouching, isShowTimeline, isFling and currentLine. Drags and flings move the offset only
 * within the range between the first and last line positions. A tap on the play drawable while the
 * timeline is shown asks the seek listener to jump to the centered line's time.
 */
package com.brivafen.music.tbb.view;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * A gesture listener which handles the scrolling of the lyric view.
 * 单击监听
 */
class LrcGestureListener extends GestureDetector.SimpleOnGestureListener {

    final LrcView lrcView;

    LrcGestureListener(LrcView lrcView) {
        this.lrcView = lrcView;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Returning true here claims the gesture so later scroll, fling and tap callbacks arrive.
        // This happens only when lyrics exist and a seek listener is set.
        if (lrcView.hasLrc() && lrcView.onPlayClickListener != null) {
            //Stop the current scrolling, but don't skip to the destination
            lrcView.scroller.forceFinished(true);
            //cancel the currently pending resume task
            lrcView.removeCallbacks(lrcView.hideTimelineRunnable);
            lrcView.isTouching = true;
            lrcView.isShowTimeline = true;
            lrcView.invalidate();
            return true;
        }

        return super.onDown(e);
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (lrcView.hasLrc()) {
            // distanceY is the previous y minus the current y, so dragging down (negative
            // distanceY) increases the offset.
            lrcView.offset += -distanceY;
            //防止上滑和下滑过度，影响体验
            lrcView.offset = Math.min(lrcView.offset, lrcView.getLineScrollTop(0));
            // Clamps the offset to [getLineScrollTop(last), getLineScrollTop(0)]. The first line's
            // value is the upper bound and the last line's value is the lower bound.
            lrcView.offset = Math.max(lrcView.offset, lrcView.getLineScrollTop(lrcView.lrcEntryList.size() - 1));
            lrcView.invalidate();
            return true;
        }

        return super.onScroll(e1, e2, distanceX, distanceY);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // The fling uses the same bounds as the drag clamp, with the last line as minY and the
        // first line as maxY, so momentum cannot carry the offset past the lyrics.
        if (lrcView.hasLrc()) {
            //Start scrolling
            lrcView.scroller.fling(0, (int) lrcView.offset
                    , 0, (int) velocityY, 0, 0
                    , (int) lrcView.getLineScrollTop(lrcView.lrcEntryList.size() - 1)
                    , (int) lrcView.getLineScrollTop(0));
            // Marks that the scroller is now driving the offset, for whatever code reads isFling.
            lrcView.isFling = true;
            return true;
        }

        return super.onFling(e1, e2, velocityX, velocityY);
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        if (lrcView.hasLrc() && lrcView.isShowTimeline) {
            //确定是否点击了中心线时间并重新绘制canvas
            if (lrcView.playDrawable.getBounds().contains((int) e.getX(), (int) e.getY())) {
                // Seeks to the start time of whichever line sits at the center when tapped.
                int centerLineNo = lrcView.getCenterLine();
                long centerLineTime = lrcView.lrcEntryList.get(centerLineNo).getTime();
                if (lrcView.onPlayClickListener != null) {
                    // State changes only if the listener accepts the seek. It hides the timeline,
                    // cancels the pending hide task and makes the centered line current.
                    if (lrcView.onPlayClickListener.onLrcSeek(centerLineTime)) {
                        lrcView.isShowTimeline = false;
                        lrcView.removeCallbacks(lrcView.hideTimelineRunnable);
                        lrcView.currentLine = centerLineNo;
                        lrcView.invalidate();
                        return true;
                    }
                }
            }
        }

        return super.onSingleTapConfirmed(e);
    }

}
