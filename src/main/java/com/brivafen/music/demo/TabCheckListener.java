/*
 * Switches MainActivity's shared tab host to the tab for the checked radio button. It colours that
 * button selected and the other two unselected.
 */
package com.brivafen.music.demo;

import android.widget.RadioGroup;

import com.brivafen.R;

class TabCheckListener implements RadioGroup.OnCheckedChangeListener {

	TabCheckListener(MainActivity ref) {
		owner = ref;
	}

	final MainActivity owner;

	public void onCheckedChanged(RadioGroup group, int checkedId) {
		switch (checkedId) {
		case R.id.online:
			// These tab tags must match the tags used when the tabs were added.
			MainActivity.tabHost.setCurrentTabByTag("在线曲库");
			owner.onlineRadio.setTextColor(MainActivity.selectedColor);
			owner.localRadio.setTextColor(MainActivity.unselectedColor);
			owner.searchRadio.setTextColor(MainActivity.unselectedColor);
			break;
		case R.id.local:
			MainActivity.tabHost.setCurrentTabByTag("本地歌曲");
			owner.onlineRadio.setTextColor(MainActivity.unselectedColor);
			owner.localRadio.setTextColor(MainActivity.selectedColor);
			owner.searchRadio.setTextColor(MainActivity.unselectedColor);
			break;
		case R.id.search:
			MainActivity.tabHost.setCurrentTabByTag("搜索");
			owner.onlineRadio.setTextColor(MainActivity.unselectedColor);
			owner.localRadio.setTextColor(MainActivity.unselectedColor);
			owner.searchRadio.setTextColor(MainActivity.selectedColor);
			break;
		// Any other id, such as one from an unrelated radio button, changes neither the tab nor
		// the colours.
		default:
			// do nothing
		}
	}

}
