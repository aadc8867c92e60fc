/*
 * Handles a payment result. On code 0 it shows a toast, reports the payment to a demo server by
 * URL and shows the cancel button for the pay type; any other code shows a failure toast, and a
 * null result does nothing.
 */
package com.brivafen.music.demo;

import android.view.View;

import com.cmsc.cmmusic.common.CMMusicCallback;
import com.cmsc.cmmusic.common.data.OrderResult;
import com.cmsc.cmmusic.common.data.Result;

class PayResultCallback implements CMMusicCallback {
	final OnlineFrag3 owner;
	private final String payType;

	PayResultCallback(OnlineFrag3 ref, String payType) {
		this.owner = ref;
		this.payType = payType;
	}

	public void operationResult(Result result) {
		OrderResult rs = (OrderResult) result;
		handlePayResult(rs);
	}

	public void handlePayResult(OrderResult result) {
		if (result != null) {
			if (result.getResCode().equals("0")) {

				String timeValue = com.brivafen.music.tbb.util.TimeUtils.getImsi(owner.getContext());
				com.brivafen.music.tbb.util.ToastUtils.showMessage("支付成功\n" + result.toString());

				// The server base comes from the brivafen.demoServer system property, with a
				// built-in default when that is unset.
				String finalLink = System.getProperty("brivafen.demoServer", "http://203.0.113.10:8280") + "/reader/app/demo/index.jsp";

				String phoneQuery = timeValue + "&phone=";

				String payQuery = "&pay_type=" + payType;

				// For pay type 2 the query reads ?imsi=<value>&phone=&pay_type=2, with phone left
				// empty.
				finalLink += "?imsi=" + phoneQuery + payQuery;

				com.brivafen.music.tbb.util.NetworkUtils.sendRequest(finalLink);

				// The order listeners pass pay types 1, 2 or 3, and each picks one button.
				if (payType.endsWith("1")) {
					owner.cancelButton1.setVisibility(View.VISIBLE);
				}

				if (payType.endsWith("2")) {
					owner.cancelButton2.setVisibility(View.VISIBLE);
				}

				if (payType.endsWith("3")) {
					owner.cancelButton3.setVisibility(View.VISIBLE);
				}
			} else {
				com.brivafen.music.tbb.util.ToastUtils.showMessage("支付失败\n" + result.toString());
			}
		}
	}
}
