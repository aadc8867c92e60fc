/*
 * Switches the indicator's ViewPager to the fixed page index this listener was created with, one
 * listener per tab.
 */
package com.brivafen.music.tbb.view;

import android.view.View;

class PageClickListener implements View.OnClickListener {

    final SimpleViewpagerIndicator indicator;

    private final int page;

    PageClickListener(SimpleViewpagerIndicator indicator, int page) {
        this.indicator = indicator;
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        indicator.viewPager.setCurrentItem(page);
    }
}
