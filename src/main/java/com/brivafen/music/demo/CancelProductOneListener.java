/*
 * Button handler that cancels the first member product on OnlineFrag3, using its fixed product and
 * service ids.
 */
package com.brivafen.music.demo;

import android.view.View;

class CancelProductOneListener implements View.OnClickListener {

	final OnlineFrag3 owner;

	CancelProductOneListener(OnlineFrag3 ref) {
		owner = ref;
	}

	public void onClick(View v) {
		// "1000" is the suffix that the button runnables map to cancelButton1.
		owner.cancelMember("698039034100000068", "1234567890abcdef", "1000");
	}

}
