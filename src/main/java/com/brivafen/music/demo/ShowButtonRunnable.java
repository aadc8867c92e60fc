/*
 * Shows one cancel button, picked by the product code's suffix 1000, 2000 or 2500;
 * CheckMemberRunnable posts it to the UI thread when membership is confirmed.
 */
package com.brivafen.music.demo;

import android.view.View;

class ShowButtonRunnable implements Runnable {

	final CheckMemberRunnable owner;
	private final String productCode;

	ShowButtonRunnable(CheckMemberRunnable ref, String productCode) {
		owner = ref;
		this.productCode = productCode;
	}

	public void run() {
		if (productCode.endsWith("1000")) {
			owner.owner.cancelButton1.setVisibility(View.VISIBLE);
		}

		if (productCode.endsWith("2000")) {
			owner.owner.cancelButton2.setVisibility(View.VISIBLE);
		}

		if (productCode.endsWith("2500")) {
			owner.owner.cancelButton3.setVisibility(View.VISIBLE);
		}
	}

}
