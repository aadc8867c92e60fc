package com.brivafen.music.demo;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.brivafen.R;
import com.brivafen.music.tbb.view.SimpleViewpagerIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages the four fragments in a ViewPager under a tab indicator.
 */
public class OnlineActivity extends FragmentActivity {

	/**
	 * Its length sets the page count, so it must equal the number of fragments added in initViews.
	 */
	public static final String titles[] = { "推荐", "榜单", "会员", "网页" };
	/**
	 * This instance's pages. getItem reads it by position.
	 */
	public final List<Fragment> fragments = new ArrayList<Fragment>();

	ViewPager viewPager;

	SimpleViewpagerIndicator indicator;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_online);
		initViews();
	}

	private void initViews() {
		viewPager = (ViewPager) findViewById(R.id.viewpager);
		// The fragments are added further down, so getItem must not be called before initViews
		// returns.
		viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager()));
		indicator = (SimpleViewpagerIndicator) findViewById(R.id.indicator);
		indicator.setExpandTabs(true).setShowDivider(false)
				.setIndicatorColor(Color.parseColor("#bfea4a")).setIndicatorHeight(3)
				.setTextColor(Color.parseColor("#ffffff")).setDividerColor(0)
				.setSelectedTextColor(Color.parseColor("#ffffff"));

		indicator.setViewPager(viewPager);
		indicator.setOnPageChangeListener(new PageChangeListener(this));

		fragments.add(new OnlineFrag1());
		fragments.add(new OnlineFrag2());
		fragments.add(new OnlineFrag3());
		fragments.add(new OnlineFrag4());
	}

	class TabPagerAdapter extends FragmentPagerAdapter {

		TabPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public int getCount() {
			return titles.length;
		}

		@Override
		public CharSequence getPageTitle(int position) {
			// With getCount equal to titles.length, the modulo leaves position unchanged, for example 1
			// gives titles[1].
			return titles[position % titles.length];
		}

		@Override
		public Fragment getItem(int position) {
			// Positions 0 to 3 are OnlineFrag1 to OnlineFrag4, in the order they were
			// added.
			return fragments.get(position);
		}
	}

}
