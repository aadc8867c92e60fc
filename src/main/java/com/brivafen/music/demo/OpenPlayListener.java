/*
 * Starts PlayFragment as an activity when the view is clicked, building the intent from the base
 * context.
 */
package com.brivafen.music.demo;

import android.content.Intent;
import android.view.View;

class OpenPlayListener implements View.OnClickListener {

	final MainActivity owner;

	OpenPlayListener(MainActivity ref) {
		owner = ref;
	}

	public void onClick(View v) {
		Intent intent = new Intent(owner.getBaseContext(), PlayFragment.class);
		owner.startActivity(intent);
	}

}
