package com.brivafen.music.demo;

import android.view.View;

class OrderProductTwoListener implements View.OnClickListener {

	final OnlineFrag3 owner;

	OrderProductTwoListener(OnlineFrag3 ref) {
		owner = ref;
	}

	public void onClick(View v) {
		// This uses the same product code as CancelProductTwoListener: this one opens, and that one
		// cancels.
		owner.openMember("698039034100000139", "1234567890abcdef", "2");
	}

}
