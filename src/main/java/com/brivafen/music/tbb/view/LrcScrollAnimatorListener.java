package com.brivafen.music.tbb.view;

import android.animation.ValueAnimator;

/**
 * An animation listener which handles the scrolling of the lyric view.
 */
class LrcScrollAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    final LrcView lrcView;

    LrcScrollAnimatorListener(LrcView lrcView) {
        this.lrcView = lrcView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must be built with float values, otherwise this cast throws
        // ClassCastException.
        lrcView.offset = (float) animation.getAnimatedValue();
        lrcView.invalidate();
    }
}
