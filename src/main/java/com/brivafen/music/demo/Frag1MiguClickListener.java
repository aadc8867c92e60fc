/*
 * Banner click handler on OnlineFrag1 that starts DemoActivity, using the fragment's host activity
 * as the intent context.
 */
package com.brivafen.music.demo;

import android.content.Intent;
import android.view.View;

class Frag1MiguClickListener implements View.OnClickListener {

	final OnlineFrag1 owner;

	Frag1MiguClickListener(OnlineFrag1 ref) {
		owner = ref;
	}

	public void onClick(View v) {
		// The banner opens the SDK demo screen.
		owner.startActivity(new Intent(owner.getActivity(), DemoActivity.class));
	}

}
