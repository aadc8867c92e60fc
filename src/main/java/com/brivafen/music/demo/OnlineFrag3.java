/*
 * Membership page with three open buttons and three cancel buttons, each wired to its own listener
 * that holds this fragment. openMember and cancelMember pass the product to the CPManagerInterface
 * SDK with callbacks that carry the order id. placeOrder starts CheckMemberRunnable on a new
 * thread with a product id and a version string. onCreateView calls placeOrder once per product,
 * so every view creation starts three background threads.
 */
package com.brivafen.music.demo;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cmsc.cmmusic.common.CPManagerInterface;
import com.brivafen.R;

public class OnlineFrag3 extends Fragment {
	Button cancelButton1;
	Button cancelButton2;
	Button cancelButton3;
	private Button openButton1;
	private Button openButton2;
	private Button openButton3;
	private TextView disclaimerText;
	private LinearLayout miguLayout;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.frag3, container, false);
		
		openButton1 = (Button) view.findViewById(R.id.kaitong1);
		openButton1.setOnClickListener(new OrderProductOneListener(this));
		openButton2 = (Button) view.findViewById(R.id.kaitong2);
		openButton2.setOnClickListener(new OrderProductTwoListener(this));
		openButton3 = (Button) view.findViewById(R.id.kaitong3);
		openButton3.setOnClickListener(new OrderProductThreeListener(this));
		
		cancelButton1 = (Button) view.findViewById(R.id.tuiding1);
		cancelButton1.setOnClickListener(new CancelProductOneListener(this));
		// The thread starts at once, so its work may run before or after this view is returned.
		placeOrder("698039034100000068", "1234567890abcdef", "1000");
		
		cancelButton2 = (Button) view.findViewById(R.id.tuiding2);
		cancelButton2.setOnClickListener(new CancelProductTwoListener(this));
		placeOrder("698039034100000139", "1234567890abcdef", "2000");
			
		cancelButton3 = (Button) view.findViewById(R.id.tuiding3);
		cancelButton3.setOnClickListener(new CancelProductThreeListener(this));
		placeOrder("698039034100000166", "1234567890abcdef", "2500");
		
		miguLayout = (LinearLayout) view.findViewById(R.id.ll_migumusic);
		miguLayout.setOnClickListener(new Frag3MiguClickListener(this));

		// The disclaimer text is clickable, with clicks handled by Frag3DisclaimerClickListener.
		disclaimerText = (TextView)view.findViewById(R.id.mianze);
		disclaimerText.setOnClickListener(new Frag3DisclaimerClickListener(this));
		
		return view;
	}

	/**
	 * orderId is not sent to the SDK. Only PayResultCallback receives it, together with this
	 * fragment.
	 */
	final void openMember(String productID, String productPrice, String orderId) {
		CPManagerInterface.openAssociateMember(this.getActivity(),
				productID, productPrice, new PayResultCallback(this, orderId));
	}

	/**
	 * productPrice is not sent to the SDK. It reaches only CancelMemberCallback, together with productID
	 * and orderId.
	 */
	final void cancelMember(String productID, String productPrice,
			String orderId) {
		// Unlike openMember, orderId is passed to the SDK call itself as well as to the callback.
		CPManagerInterface.cancelAssMember(this.getActivity(),
				productID, orderId, new CancelMemberCallback(this, productID,
						productPrice, orderId));
	}

	/**
	 * Only productID and version reach CheckMemberRunnable. Each call gets its own new thread, so
	 * the caller does not wait for the check.
	 */
	final void placeOrder(String productID, String appID, String version) {
		new Thread(new CheckMemberRunnable(this, productID, version)).start();
	}

}
