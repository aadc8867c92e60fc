/*
 * A horizontal row of dot ImageViews, one per page. create rebuilds the row and highlights the
 * first dot, and setCurrent re-tints every dot when the page changes.
 */
package com.brivafen.music.tbb.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brivafen.R;

/**
 * A row of dots, one a page, the current one highlighted.
 */
public class IndicatorLayout extends LinearLayout {

    public IndicatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void create(int count) {
        removeAllViews();
        // This gives 3 dp on each side of every dot, converted to pixels with the screen density.
        int margin = (int) (getResources().getDisplayMetrics().density * 3);
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(getContext());
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(margin, 0, margin, 0);
            addView(dot, params);
        }
        // After a rebuild the first page is marked; the caller moves the mark if the pager is
        // elsewhere.
        setCurrent(0);
    }

    /**
     * A position outside 0..count-1 leaves every dot unselected.
     */
    public void setCurrent(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i == position
                    ? R.drawable.ic_play_page_indicator_selected : R.drawable.ic_play_page_indicator_unselected);
        }
    }
}
