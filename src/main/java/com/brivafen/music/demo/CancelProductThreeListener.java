/*
 * Button handler that cancels the third member product on OnlineFrag3, using its fixed product and
 * service ids.
 */
package com.brivafen.music.demo;

import android.view.View;

class CancelProductThreeListener implements View.OnClickListener {

	final OnlineFrag3 owner;

	CancelProductThreeListener(OnlineFrag3 ref) {
		owner = ref;
	}

	public void onClick(View v) {
		// "2500" is the suffix that the button runnables map to cancelButton3.
		owner.cancelMember("698039034100000166", "1234567890abcdef", "2500");
	}

}
