/*
 * Banner click handler on OnlineFrag2 that starts DemoActivity, using the fragment's host activity
 * as the intent context.
 */
package com.brivafen.music.demo;

import android.content.Intent;
import android.view.View;

class Frag2MiguClickListener implements View.OnClickListener {

	final OnlineFrag2 owner;

	Frag2MiguClickListener(OnlineFrag2 ref) {
		owner = ref;
	}

	public void onClick(View v) {
		// The banner opens the SDK demo screen.
		owner.startActivity(new Intent(owner.getActivity(), DemoActivity.class));
	}

}
