/*
 * Builds one TextView tab per adapter page and draws dividers and a sliding underline under the
 * tabs. The indicator listens to the pager: onPageScrolled moves the underline between tabs, and
 * onPageSelected recolours the tab text. It passes every callback on to an optional listener.
 * Style setters return this for chaining; tabs exist only after setViewPager, which needs an
 * adapter on the pager.
 */
package com.brivafen.music.tbb.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Tab strip over a ViewPager: one tab per page title. The selected tab is underlined in the
 * indicator colour and shows the selected text colour; a tap on a tab switches the page.
 */
public class SimpleViewpagerIndicator extends LinearLayout implements ViewPager.OnPageChangeListener {

    ViewPager viewPager;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private final Paint paint = new Paint();
    /**
     * Read only while tabs are built, so it must be set before setViewPager to have an effect.
     */
    private boolean expandTabs;
    private boolean showDivider = true;
    private int indicatorColor = Color.WHITE;
    /**
     * This is in dp and is multiplied by the screen density at draw time.
     */
    private int indicatorHeight = 2;
    private int textColor = Color.LTGRAY;
    private int selectedTextColor = Color.WHITE;
    private int dividerColor = Color.GRAY;
    // Page at the left edge of the scroll and how far the next page has come in (0 to 1).
    private int scrollPage;
    private float scrollOffset;

    public SimpleViewpagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // A LinearLayout skips onDraw by default; this turns drawing on so the dividers and
        // underline appear.
        setWillNotDraw(false);
    }

    public SimpleViewpagerIndicator setExpandTabs(boolean expandTabs) {
        this.expandTabs = expandTabs;
        return this;
    }

    public SimpleViewpagerIndicator setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
        invalidate();
        return this;
    }

    public SimpleViewpagerIndicator setIndicatorColor(int color) {
        indicatorColor = color;
        invalidate();
        return this;
    }

    /**
     * @param height in dp
     */
    public SimpleViewpagerIndicator setIndicatorHeight(int height) {
        indicatorHeight = height;
        invalidate();
        return this;
    }

    public SimpleViewpagerIndicator setTextColor(int color) {
        textColor = color;
        // With no tabs yet, the loop does nothing and only a redraw is requested.
        updateTabs();
        return this;
    }

    public SimpleViewpagerIndicator setSelectedTextColor(int color) {
        selectedTextColor = color;
        updateTabs();
        return this;
    }

    public SimpleViewpagerIndicator setDividerColor(int color) {
        dividerColor = color;
        invalidate();
        return this;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pageChangeListener = listener;
    }

    /**
     * Builds a tab for each page of the pager's adapter, so the adapter must be set first.
     */
    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        pager.addOnPageChangeListener(this);
        removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        // 8 dp, giving tabs 16 dp of horizontal and 8 dp of vertical padding.
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(2 * pad, pad, 2 * pad, pad);
            tab.setOnClickListener(new PageClickListener(this, i));
            // Expanded tabs share the width equally with weight 1; otherwise each tab wraps its
            // title.
            addView(tab, expandTabs ? new LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                    : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        // The underline starts under the pager's current page, not under the first tab.
        scrollPage = pager.getCurrentItem();
        updateTabs();
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(
                    i == viewPager.getCurrentItem() ? selectedTextColor : textColor);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getChildCount();
        if (count == 0) {
            return;
        }
        int bottom = getHeight();
        if (showDivider) {
            paint.setColor(dividerColor);
            // There is a 1 px divider at the left edge of every tab but the first, spanning the
            // middle half of the height; a 48 px strip gives y 12 to 36.
            for (int i = 1; i < count; i++) {
                int x = getChildAt(i).getLeft();
                canvas.drawRect(x, bottom / 4, x + 1, bottom * 3 / 4, paint);
            }
        }
        View tab = getChildAt(scrollPage);
        float left = tab.getLeft();
        float right = tab.getRight();
        // The underline's ends move toward the next tab. With tab 0 at 0-100, tab 1 at 100-220 and
        // an offset of 0.5, the underline spans 50 to 160.
        if (scrollOffset > 0 && scrollPage + 1 < count) {
            View next = getChildAt(scrollPage + 1);
            left += scrollOffset * (next.getLeft() - left);
            right += scrollOffset * (next.getRight() - right);
        }
        paint.setColor(indicatorColor);
        // The height is converted from dp here, so 2 dp at density 3 gives a 6 px bar.
        canvas.drawRect(left, bottom - indicatorHeight * getResources().getDisplayMetrics().density,
                right, bottom, paint);
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
        // position is the page at the left edge of the scroll, so a drag back to the previous page
        // reports that page with an offset falling from 1 to 0.
        scrollPage = position;
        scrollOffset = offset;
        invalidate();
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrolled(position, offset, offsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        scrollPage = position;
        // A zero offset puts the underline squarely under the selected tab before the recolour.
        scrollOffset = 0;
        updateTabs();
        if (pageChangeListener != null) {
            pageChangeListener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrollStateChanged(state);
        }
    }
}
