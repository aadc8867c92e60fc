/*
 * Draws a rotating disc with a round album cover and a needle that swings between resting and
 * lifted. start and pause flip isPlaying, post or remove the rotator on the shared main-thread
 * handler, and animate the needle. onAnimationUpdate redraws each frame. discRotation and handler
 * are package-visible so the rotator can reach them.
 */
package com.brivafen.music.tbb.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.brivafen.R;

/**
 * The disc with the album cover in it and the needle above it. While playing the disc turns
 * (AlbumCoverRotator) and the needle rests on it; while paused the needle is lifted.
 */
public class AlbumCoverView extends View implements ValueAnimator.AnimatorUpdateListener {
    private static final float NEEDLE_ROTATION_PLAY = 0f;
    /**
     * Degrees the needle turns around its top-centre pivot when lifted; 0 means it rests on the
     * disc.
     */
    private static final float NEEDLE_ROTATION_PAUSE = -25f;
    private static final long NEEDLE_DURATION = 300;

    /**
     * The rotator is posted on this handler and removed from it, so the disc only turns while a
     * rotator post is pending.
     */
    final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable rotator = new AlbumCoverRotator(this);
    private final Drawable disc;
    private final Drawable needle;
    private final Path coverClip = new Path();
    private final Rect coverRect = new Rect();
    private Bitmap cover;
    private ValueAnimator needleAnimator;
    float discRotation;
    private float needleRotation = NEEDLE_ROTATION_PLAY;
    /**
     * This guard makes repeated start or pause calls no-ops, so the rotator is never posted twice
     * and the needle animation does not restart.
     */
    boolean isPlaying;

    public AlbumCoverView(Context context) {
        this(context, null);
    }

    public AlbumCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
        disc = getResources().getDrawable(R.drawable.play_page_disc);
        needle = getResources().getDrawable(R.drawable.play_page_needle);
    }

    /** Puts the needle on the disc when playing, lifted otherwise, without animating. */
    public void initNeedle(boolean playing) {
        // This sets the angle directly, for the first display where no swing is wanted.
        needleRotation = playing ? NEEDLE_ROTATION_PLAY : NEEDLE_ROTATION_PAUSE;
        invalidate();
    }

    public void setCoverBitmap(Bitmap bitmap) {
        cover = bitmap;
        invalidate();
    }

    public void start() {
        if (isPlaying) {
            return;
        }
        isPlaying = true;
        // Removing first keeps at most one rotator queued, even if one was left from earlier.
        handler.removeCallbacks(rotator);
        handler.post(rotator);
        moveNeedle(NEEDLE_ROTATION_PLAY);
    }

    public void pause() {
        if (!isPlaying) {
            return;
        }
        isPlaying = false;
        handler.removeCallbacks(rotator);
        moveNeedle(NEEDLE_ROTATION_PAUSE);
    }

    private void moveNeedle(float rotation) {
        if (needleAnimator != null) {
            needleAnimator.cancel();
        }
        // The animation starts from the needle's current angle, so reversing mid-swing carries on
        // from where the needle is instead of jumping.
        needleAnimator = ValueAnimator.ofFloat(needleRotation, rotation);
        needleAnimator.setDuration(NEEDLE_DURATION);
        needleAnimator.addUpdateListener(this);
        needleAnimator.start();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        needleRotation = (float) animation.getAnimatedValue();
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the rotator once the view leaves the window, so no posted runnable keeps the view
        // alive.
        handler.removeCallbacks(rotator);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The disc is the largest square fitting the width and three quarters of the height,
        // aligned to the bottom. For a 400x600 view, size is min(400, 450) = 400 and the centre is
        // (200, 400).
        int size = Math.min(getWidth(), getHeight() * 3 / 4);
        int cx = getWidth() / 2;
        int cy = getHeight() - size / 2;
        canvas.save();
        canvas.rotate(discRotation, cx, cy);
        disc.setBounds(cx - size / 2, cy - size / 2, cx + size / 2, cy + size / 2);
        disc.draw(canvas);
        if (cover != null) {
            // The cover fills a circle of a third of the disc's size (133 px for a 400 px disc).
            // The clip sits inside the save/restore, so it is gone before the needle is drawn.
            int radius = size / 3;
            coverRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
            coverClip.reset();
            coverClip.addCircle(cx, cy, radius, Path.Direction.CW);
            canvas.clipPath(coverClip);
            canvas.drawBitmap(cover, null, coverRect, null);
        }
        canvas.restore();
        canvas.save();
        // The needle turns around the top-centre point. With the 400x600 example its bounds run
        // from x 160 to 293 and from y 0 to 600-400+100 = 300.
        canvas.rotate(needleRotation, cx, 0);
        needle.setBounds(cx - size / 10, 0, cx - size / 10 + size / 3, getHeight() - size + size / 4);
        needle.draw(canvas);
        canvas.restore();
    }
}
