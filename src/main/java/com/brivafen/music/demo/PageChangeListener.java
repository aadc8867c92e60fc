/*
 * Receives ViewPager page events and ignores them all; page selection, scrolling and scroll-state
 * changes each have an empty body.
 */
package com.brivafen.music.demo;

import android.support.v4.view.ViewPager;

class PageChangeListener implements ViewPager.OnPageChangeListener {

	final OnlineActivity owner;

	PageChangeListener(OnlineActivity ref) {
		owner = ref;
	}

	public void onPageSelected(int pos) {
	}

	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		// do nothing
	}

	public void onPageScrollStateChanged(int state) {
		// do nothing
	}

}
