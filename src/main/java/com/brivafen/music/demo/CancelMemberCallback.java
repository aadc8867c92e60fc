/*
 * Completes a member cancel for OnlineFrag3: the SDK result goes to ToastUtils.showMessage when
 * present. After that, placeOrder always runs with the product, service and pay type given when
 * the cancel began.
 */
package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.CMMusicCallback;
import com.cmsc.cmmusic.common.data.OrderResult;
import com.cmsc.cmmusic.common.data.Result;

class CancelMemberCallback implements CMMusicCallback {
	final OnlineFrag3 owner;
	/**
	 * These three values are held only so placeOrder can be called with them once the result
	 * arrives.
	 */
	private final String productId;
	private final String serviceId;
	private final String payType;

	CancelMemberCallback(OnlineFrag3 ref, String productId, String serviceId,
			String payType) {
		this.owner = ref;
		this.productId = productId;
		this.serviceId = serviceId;
		this.payType = payType;
	}

	public void operationResult(Result result) {
		// A non-OrderResult throws ClassCastException here.
		handleResult((OrderResult) result);
	}

	/**
	 * Any non-null result is shown, even a failed one, and placeOrder runs afterwards with the
	 * stored ids either way.
	 */
	public void handleResult(OrderResult result) {

		if (result != null) {
			com.brivafen.music.tbb.util.ToastUtils.showMessage(result.toString());
		}

		owner.placeOrder(productId, serviceId, payType);

	}
}
