package com.brivafen.music.demo;

import android.view.View;

class OrderProductThreeListener implements View.OnClickListener {

	final OnlineFrag3 owner;

	OrderProductThreeListener(OnlineFrag3 ref) {
		owner = ref;
	}

	public void onClick(View v) {
		// This uses the same product code as CancelProductThreeListener: this one opens, and that one
		// cancels.
		owner.openMember("698039034100000166", "1234567890abcdef", "3");
	}

}
