/*
 * Shows LyricLine entries in a vertical column, moving the column by a single offset so that the
 * chosen line sits at the view's centre. Loaders, time updates and label changes are queued as
 * runnables on the UI thread and work on the package-visible list and state. initEntryList lays
 * out each line and gives it a centring offset. Time updates scroll with a ValueAnimator. Drags
 * and flings go through the GestureDetector and Scroller, show the timeline, then snap to the
 * nearest line and hide the timeline after a delay.
 */
package com.brivafen.music.tbb.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;

import com.brivafen.R;
import com.brivafen.music.tbb.model.LyricLine;
import com.brivafen.music.tbb.util.TimeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows a lyric centred on the line playing and scrolls along with the time. With the height
 * wrap_content it measures one line (the cover page's form); otherwise it shows the whole lyric,
 * which can be dragged: the line on the timeline shows its time, and a tap on the play drawable
 * asks the listener to seek there.
 */
public class LrcView extends View {
    /**
     * How long the timeline stays up after a drag or fling has settled, before
     * hideTimelineRunnable hides it.
     */
    private static final long TIMELINE_KEEP_TIME = 4 * DateUtils.SECOND_IN_MILLIS;
    /**
     * Duration in milliseconds of the short snap onto the nearest line after a drag, much shorter
     * than the time-driven scroll.
     */
    private static final long ADJUST_DURATION = 100;

    /**
     * This list is shared with the package's loader and listener runnables. It is read in time
     * order, and its order is the drawing order.
     */
    final List<LyricLine> lrcEntryList = new ArrayList<LyricLine>();
    private final TextPaint lrcPaint = new TextPaint();
    private final TextPaint timePaint = new TextPaint();
    private float dividerHeight;
    private long animationDuration;
    private int normalTextColor;
    private float normalTextSize;
    private int currentTextColor;
    private float currentTextSize;
    private int timelineTextColor;
    private int timelineColor;
    private int timeTextColor;
    private int drawableWidth;
    private int timeTextWidth;
    private float lrcPadding;
    private int textGravity;
    Drawable playDrawable;
    String label;
    /** The label a reset brings back: the lrcLabel attribute, else the lrc_label string. */
    private final String defaultLabel;
    LrcListener onPlayClickListener;
    private ValueAnimator animator;
    private final GestureDetector gestureDetector;
    final Scroller scroller;
    /**
     * The column's vertical shift. Line i is centred when offset equals that line's offset; line
     * offsets are 0 for the first line and grow more negative further down.
     */
    float offset;
    /**
     * The playing line, drawn in the current colour and size.
     */
    int currentLine;
    /**
     * Tags the latest online load; the download task receives the same string, and getFlag returns
     * the one currently set.
     */
    private String flag;
    /**
     * isShowTimeline shows the timeline and the centre line's time, isTouching marks a finger
     * down, and isFling marks a Scroller fling still running.
     */
    boolean isShowTimeline;
    boolean isTouching;
    boolean isFling;
    final Runnable hideTimelineRunnable = new LrcResumeRunnable(this);

    /** Told when the play drawable on the timeline is tapped; true when it seeks there. */
    public interface LrcListener {
        boolean onLrcSeek(long time);
    }

    public LrcView(Context context) {
        this(context, null);
    }

    public LrcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Resources res = getResources();
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LrcView);
        currentTextSize = ta.getDimension(R.styleable.LrcView_lrcTextSize, res.getDimension(R.dimen.lrc_text_size));
        // When no normal size is given, every line uses the current line's size.
        normalTextSize = ta.getDimension(R.styleable.LrcView_lrcNormalTextSize, currentTextSize);
        dividerHeight = ta.getDimension(R.styleable.LrcView_lrcDividerHeight,
                res.getDimension(R.dimen.lrc_divider_height));
        animationDuration = ta.getInt(R.styleable.LrcView_lrcAnimationDuration,
                res.getInteger(R.integer.lrc_animation_duration));
        normalTextColor = ta.getColor(R.styleable.LrcView_lrcNormalTextColor, res.getColor(R.color.lrc_normal_text_color));
        currentTextColor = ta.getColor(R.styleable.LrcView_lrcCurrentTextColor,
                res.getColor(R.color.lrc_current_text_color));
        timelineTextColor = ta.getColor(R.styleable.LrcView_lrcTimelineTextColor,
                res.getColor(R.color.lrc_timeline_text_color));
        String attrLabel = ta.getString(R.styleable.LrcView_lrcLabel);
        // An absent or empty label attribute falls back to the string resource, and that value is
        // also what reset restores.
        defaultLabel = TextUtils.isEmpty(attrLabel) ? res.getString(R.string.lrc_label) : attrLabel;
        label = defaultLabel;
        lrcPadding = ta.getDimension(R.styleable.LrcView_lrcPadding, 0);
        timelineColor = ta.getColor(R.styleable.LrcView_lrcTimelineColor, res.getColor(R.color.lrc_timeline_color));
        float timelineHeight = ta.getDimension(R.styleable.LrcView_lrcTimelineHeight,
                res.getDimension(R.dimen.lrc_timeline_height));
        playDrawable = ta.getDrawable(R.styleable.LrcView_lrcPlayDrawable);
        playDrawable = playDrawable == null ? res.getDrawable(R.drawable.lrc_play) : playDrawable;
        timeTextColor = ta.getColor(R.styleable.LrcView_lrcTimeTextColor, res.getColor(R.color.lrc_time_text_color));
        float timeTextSize = ta.getDimension(R.styleable.LrcView_lrcTimeTextSize,
                res.getDimension(R.dimen.lrc_time_text_size));
        // Gravity 1 left-aligns, 2 right-aligns, and any other value centres; see getAlignment.
        textGravity = ta.getInteger(R.styleable.LrcView_lrcTextGravity, 0);
        ta.recycle();
        drawableWidth = (int) res.getDimension(R.dimen.lrc_drawable_width);
        timeTextWidth = (int) res.getDimension(R.dimen.lrc_time_width);

        lrcPaint.setAntiAlias(true);
        // lrcPaint starts at the current size because onMeasure uses its font metrics to size a
        // one-line view.
        lrcPaint.setTextSize(currentTextSize);
        lrcPaint.setTextAlign(Paint.Align.LEFT);
        timePaint.setAntiAlias(true);
        timePaint.setTextSize(timeTextSize);
        timePaint.setTextAlign(Paint.Align.CENTER);
        timePaint.setStrokeWidth(timelineHeight);
        timePaint.setStrokeCap(Paint.Cap.ROUND);

        gestureDetector = new GestureDetector(context, new LrcGestureListener(this));
        // With long press off, a held finger still counts as a scroll.
        gestureDetector.setIsLongpressEnabled(false);
        scroller = new Scroller(context);
    }

    public void setOnPlayClickListener(LrcListener listener) {
        onPlayClickListener = listener;
    }

    /** Shows this text when there is no lyric. */
    public void setLabel(String label) {
        // All loaders and setters go through runOnUi, so they can be called from worker threads
        // and still only change view state on the main thread.
        runOnUi(new LrcTextSetter(this, label));
    }

    public void loadLrc(File lrcFile) {
        runOnUi(new LrcFileLoader(this, lrcFile));
    }

    public void loadLrc(String lrcText) {
        runOnUi(new LrcTextLoader(this, lrcText));
    }

    /** Downloads the lyric at the URL and shows it. */
    public void loadOnlineLrc(String lrcUrl) {
        // reset runs on the calling thread before the download, so the old lyric disappears at
        // once and a late result can be matched against the new flag.
        reset();
        String flag = "url://" + lrcUrl;
        setFlag(flag);
        new LrcDownloadTask(this, flag).execute(lrcUrl);
    }

    /** Moves to the line playing at this time (ms). */
    public void updateTime(long time) {
        runOnUi(new LrcTimeSeekRunnable(this, time));
    }

    public boolean hasLrc() {
        return !lrcEntryList.isEmpty();
    }

    String getFlag() {
        return flag;
    }

    void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * This appends and does not clear, so callers reset first when they replace a lyric. A null
     * list still re-lays out and redraws.
     */
    void updateLyrics(List<LyricLine> lyrics) {
        if (lyrics != null) {
            lrcEntryList.addAll(lyrics);
        }
        initEntryList();
        invalidate();
    }

    /**
     * Returns the view to its empty state: animations and fling are stopped, the pending timeline
     * hide is dropped, and the line, offset and label go back to their starting values.
     */
    void reset() {
        endAnimation();
        scroller.forceFinished(true);
        isShowTimeline = false;
        isTouching = false;
        isFling = false;
        removeCallbacks(hideTimelineRunnable);
        lrcEntryList.clear();
        offset = 0;
        currentLine = 0;
        label = defaultLabel;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Any height that is not exact, such as wrap_content, becomes one text line at the current
        // size plus vertical padding; for example ascent -18 and descent 5 give 23 px plus
        // padding.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            Paint.FontMetrics fm = lrcPaint.getFontMetrics();
            int height = (int) Math.ceil(fm.descent - fm.ascent) + getPaddingTop() + getPaddingBottom();
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The play drawable is centred in the left column of width timeTextWidth and vertically in
        // the view. Lines are re-laid out because a new width changes wrapping.
        if (changed) {
            int l = (timeTextWidth - drawableWidth) / 2;
            int t = getHeight() / 2 - drawableWidth / 2;
            playDrawable.setBounds(l, t, l + drawableWidth, t + drawableWidth);
            initEntryList();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int centerY = getHeight() / 2;
        // With no lyric, only the label is drawn, centred in the current style; a zero width
        // before layout skips it.
        if (!hasLrc()) {
            lrcPaint.setColor(currentTextColor);
            lrcPaint.setTextSize(currentTextSize);
            if (getLrcWidth() > 0) {
                drawText(canvas, new StaticLayout(label, lrcPaint, getLrcWidth(), getAlignment(), 1f, 0f, false),
                        centerY);
            }
            return;
        }
        // While dragging, the line nearest the centre gets the timeline colour, and its time is
        // shown right of the line.
        int centerLine = getCenterLine();
        if (isShowTimeline) {
            playDrawable.draw(canvas);
            timePaint.setColor(timelineColor);
            canvas.drawLine(timeTextWidth, centerY, getWidth() - timeTextWidth, centerY, timePaint);
            timePaint.setColor(timeTextColor);
            Paint.FontMetrics fm = timePaint.getFontMetrics();
            // Subtracting half of descent+ascent puts the text's vertical middle on the timeline.
            canvas.drawText(TimeUtils.formatTime("mm:ss", lrcEntryList.get(centerLine).getTime()), getWidth() - timeTextWidth / 2f,
                    centerY - (fm.descent + fm.ascent) / 2, timePaint);
        }
        // One translation moves every line together, so scrolling only changes offset.
        canvas.translate(0, offset);
        for (int i = 0; i < lrcEntryList.size(); i++) {
            LyricLine line = lrcEntryList.get(i);
            // Lines are skipped until initEntryList has built their layouts.
            if (line.getStaticLayout() == null) {
                continue;
            }
            boolean current = i == currentLine;
            lrcPaint.setTextSize(current ? currentTextSize : normalTextSize);
            lrcPaint.setColor(current ? currentTextColor
                    : isShowTimeline && i == centerLine ? timelineTextColor : normalTextColor);
            drawText(canvas, line.getStaticLayout(), centerY - line.getOffset());
        }
    }

    private void drawText(Canvas canvas, StaticLayout layout, float centerY) {
        canvas.save();
        // The layout is placed so that its vertical middle lands on centerY, indented by the
        // padding.
        canvas.translate(lrcPadding, centerY - layout.getHeight() / 2f);
        layout.draw(canvas);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // A lift without a fling snaps now; after a fling, computeScroll snaps once the Scroller
        // finishes. In both cases the timeline hide is scheduled.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            isTouching = false;
            if (hasLrc() && !isFling) {
                adjustCenter();
                postDelayed(hideTimelineRunnable, TIMELINE_KEEP_TIME);
            }
        }
        // The GestureDetector's listener handles the drag, fling and tap on the play drawable.
        return gestureDetector.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        // During a fling the Scroller drives offset, and each frame asks for another computeScroll
        // by invalidating.
        if (scroller.computeScrollOffset()) {
            offset = scroller.getCurrY();
            invalidate();
        }
        if (isFling && scroller.isFinished()) {
            isFling = false;
            // When a finger touches down again during the fling, the snap waits for the lift in
            // onTouchEvent.
            if (hasLrc() && !isTouching) {
                adjustCenter();
                postDelayed(hideTimelineRunnable, TIMELINE_KEEP_TIME);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(hideTimelineRunnable);
        endAnimation();
        super.onDetachedFromWindow();
    }

    /** Lays out each line for the current width and works out where each one centres. */
    private void initEntryList() {
        // This is called from both updateLyrics and onLayout, and does its work only once there is
        // a lyric and a positive width, whichever of the two comes last.
        if (!hasLrc() || getLrcWidth() <= 0) {
            return;
        }
        lrcPaint.setTextSize(currentTextSize);
        float top = 0;
        for (int i = 0; i < lrcEntryList.size(); i++) {
            LyricLine line = lrcEntryList.get(i);
            line.init(lrcPaint, getLrcWidth(), getAlignment());
            if (i > 0) {
                // Neighbouring centres are half of each height plus the divider apart; with 40 px
                // lines and a 20 px divider the offsets are 0, -60, -120.
                top -= (lrcEntryList.get(i - 1).getHeight() + line.getHeight()) / 2f + dividerHeight;
            }
            line.setOffset(top);
        }
        offset = getLineScrollTop(currentLine);
    }

    /** The offset at which the line sits on the centre. */
    float getLineScrollTop(int line) {
        return lrcEntryList.get(line).getOffset();
    }

    /** The line nearest to the centre. */
    int getCenterLine() {
        // This is a linear scan; ties go to the lower index, and an empty list returns 0.
        int centerLine = 0;
        float minDistance = Float.MAX_VALUE;
        for (int i = 0; i < lrcEntryList.size(); i++) {
            float distance = Math.abs(offset - getLineScrollTop(i));
            if (distance < minDistance) {
                minDistance = distance;
                centerLine = i;
            }
        }
        return centerLine;
    }

    /** The last line whose time has come (the first line before it has). */
    int getTimeCenterLine(long time) {
        int line = 0;
        for (int i = 0; i < lrcEntryList.size() && lrcEntryList.get(i).getTime() <= time; i++) {
            line = i;
        }
        return line;
    }

    void scrollToLine(int line) {
        scrollToLine(line, animationDuration);
    }

    private void adjustCenter() {
        scrollToLine(getCenterLine(), ADJUST_DURATION);
    }

    private void scrollToLine(int line, long duration) {
        endAnimation();
        // The offset moves linearly from where it is to the target line, so an interrupted scroll
        // continues from its current spot.
        animator = ValueAnimator.ofFloat(offset, getLineScrollTop(line));
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new LrcScrollAnimatorListener(this));
        animator.start();
    }

    private void endAnimation() {
        if (animator != null && animator.isRunning()) {
            // end() jumps the running animation to its final value, so a previous scroll completes
            // instead of stopping halfway.
            animator.end();
        }
    }

    private int getLrcWidth() {
        // The lines are as wide as the view minus the padding on both sides; this is zero or less
        // before layout.
        return (int) (getWidth() - lrcPadding * 2);
    }

    private Layout.Alignment getAlignment() {
        return textGravity == 1 ? Layout.Alignment.ALIGN_NORMAL
                : textGravity == 2 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_CENTER;
    }

    private void runOnUi(Runnable r) {
        // On the main thread the runnable runs at once; otherwise it waits in the view's queue.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            post(r);
        }
    }
}
