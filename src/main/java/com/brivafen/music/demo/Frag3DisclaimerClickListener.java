/*
 * Shows a fixed disclaimer dialog about the OnlineFrag3 member products in the fragment's host
 * activity, closed by its one confirm button.
 */
package com.brivafen.music.demo;

import android.app.AlertDialog;
import android.view.View;

class Frag3DisclaimerClickListener implements View.OnClickListener {

	final OnlineFrag3 owner;

	Frag3DisclaimerClickListener(OnlineFrag3 ref) {
		owner = ref;
	}

	public void onClick(View v) {
		new AlertDialog.Builder(owner.getActivity()).setTitle("免责声明")
				.setMessage("本页会员产品仅用于演示，开通与退订以运营商的结果为准。")
				.setPositiveButton("确认", null).show();
	}

}
