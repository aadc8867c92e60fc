/*
 * Holds a lyric line's time and text and builds the StaticLayout that wraps the text to a width.
 * The layout stays null and the height 0 until init is called, and lines sort by time.
 */
package com.brivafen.music.tbb.model;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * One line of a lyric: its time in ms and its text, plus the layout and scroll offset that
 * LrcView keeps for it.
 */
public class LyricLine implements Comparable<LyricLine> {
    private final long time;
    private final String text;
    private StaticLayout staticLayout;
    private float offset;

    public LyricLine(long time, String text) {
        this.time = time;
        this.text = text;
    }

    /**
     * Call again when the paint or width changes: it rebuilds the layout with line spacing 1, no
     * extra spacing and no font padding, and puts offset back to 0.
     */
    public void init(TextPaint paint, int width, Layout.Alignment align) {
        staticLayout = new StaticLayout(text, paint, width, align, 1f, 0f, false);
        offset = 0;
    }

    public long getTime() {
        return time;
    }

    public String getText() {
        return text;
    }

    public StaticLayout getStaticLayout() {
        return staticLayout;
    }

    public int getHeight() {
        return staticLayout == null ? 0 : staticLayout.getHeight();
    }

    public float getOffset() {
        return offset;
    }

    public void setOffset(float offset) {
        this.offset = offset;
    }

    @Override
    public int compareTo(LyricLine other) {
        // Orders by time only, so two lines with the same time compare as equal whatever their
        // text.
        return Long.compare(time, other.time);
    }
}
