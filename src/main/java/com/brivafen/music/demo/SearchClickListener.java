/*
 * Runs the owning activity's search each time the bound view is clicked.
 */
package com.brivafen.music.demo;

import android.view.View;

class SearchClickListener implements View.OnClickListener {

	final SearchActivity owner;

	SearchClickListener(SearchActivity ref) {
		owner = ref;
	}

	public void onClick(View v) {
		owner.search();
	}

}
