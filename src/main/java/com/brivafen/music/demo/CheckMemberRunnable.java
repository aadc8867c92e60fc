/*
 * Queries membership for one service id, then on the UI thread shows or hides the cancel button
 * whose suffix matches the product code.
 */
package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.CPManagerInterface;
import com.cmsc.cmmusic.common.data.QueryResult;

class CheckMemberRunnable implements Runnable {
	final OnlineFrag3 owner;
	private final String serviceId;
	private final String productCode;

	CheckMemberRunnable(OnlineFrag3 ref, String serviceId, String productCode) {
		this.owner = ref;
		this.serviceId = serviceId;
		this.productCode = productCode;
	}

	public void run() {
		QueryResult result = CPManagerInterface.queryAssMember(
				owner.getActivity(), serviceId, null, null);

		// True only for a non-null result whose message equals the fixed status text, so a null
		// result hides the button rather than showing it.
		boolean flag = result != null
				&& result.getResMsg().equals("已订购") ? true : false;

		if (!flag) {
			owner.getActivity().runOnUiThread(new HideButtonRunnable(this, productCode));
		} else {
			owner.getActivity().runOnUiThread(new ShowButtonRunnable(this, productCode));
		}

	}
}
