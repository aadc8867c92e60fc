/*
 * Hides one cancel button, picked by the product code's suffix; CheckMemberRunnable posts it to
 * the UI thread when membership is not confirmed.
 */
package com.brivafen.music.demo;

import android.view.View;

class HideButtonRunnable implements Runnable {

	final CheckMemberRunnable owner;
	private final String productCode;

	HideButtonRunnable(CheckMemberRunnable ref, String productCode) {
		owner = ref;
		this.productCode = productCode;
	}

	public void run() {
		// The suffixes cannot overlap, so at most one button changes: a code ending in 1000 hides
		// button 1, and one ending in 9999 hides none.
		if (productCode.endsWith("1000")) {
			owner.owner.cancelButton1.setVisibility(View.INVISIBLE);
		}

		if (productCode.endsWith("2000")) {
			owner.owner.cancelButton2.setVisibility(View.INVISIBLE);
		}

		if (productCode.endsWith("2500")) {
			owner.owner.cancelButton3.setVisibility(View.INVISIBLE);
		}
	}

}
