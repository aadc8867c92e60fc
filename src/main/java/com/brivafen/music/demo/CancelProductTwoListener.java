/*
 * Button handler that cancels the second member product on OnlineFrag3, using its fixed product
 * and service ids.
 */
package com.brivafen.music.demo;

import android.view.View;

class CancelProductTwoListener implements View.OnClickListener {

	final OnlineFrag3 owner;

	CancelProductTwoListener(OnlineFrag3 ref) {
		owner = ref;
	}

	public void onClick(View v) {
		// "2000" is the suffix that the button runnables map to cancelButton2.
		owner.cancelMember("698039034100000139", "1234567890abcdef", "2000");
	}

}
