/*
 * Receives the result of queryVibrateRingDownloadUrl, which VibrateQueryListener starts, and shows
 * it in a result dialog, reaching the activity through VibrateQueryListener,
 * RingtoneDialogListener and RingtoneMenuListener.
 */
package com.brivafen.music.demo;

import android.util.Log;

import com.cmsc.cmmusic.common.CMMusicCallback;
import com.cmsc.cmmusic.common.data.OrderResult;
import com.cmsc.cmmusic.common.data.Result;

	 class VibrateQueryCallback implements CMMusicCallback{

			VibrateQueryCallback(VibrateQueryListener vibrateQueryListener) {
				owner = vibrateQueryListener;
			}

			@Override
			public void operationResult(Result result) {
				// Any Result that is not an OrderResult throws ClassCastException here; null
				// reaches showResultDialog unchanged.
				onResult((OrderResult)result);
			}
			
			/**
			 * Reports through activity.showResultDialog with the operation name rather than through the
			 * handler.
			 */
			public void onResult(OrderResult orderResult) {
				owner.owner.owner.activity.showResultDialog(orderResult, "queryVibrateRingDownloadUrl");
		        Log.d("CMMusicDemo", "vRing Download result is "+orderResult);
			}
			final VibrateQueryListener owner;
		}
