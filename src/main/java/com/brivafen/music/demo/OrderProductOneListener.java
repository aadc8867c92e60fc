package com.brivafen.music.demo;

import android.view.View;

class OrderProductOneListener implements View.OnClickListener {

	final OnlineFrag3 owner;

	OrderProductOneListener(OnlineFrag3 ref) {
		owner = ref;
	}

	public void onClick(View v) {
		// This uses the same product code as CancelProductOneListener: this one opens, and that one
		// cancels.
		owner.openMember("698039034100000068", "1234567890abcdef", "1");
	}

}
