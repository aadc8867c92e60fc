/*
 * Receives the outcome of getVibrateRingDownloadUrl, which DownloadUrlListener starts, logs it,
 * and forwards it to the activity's handler as message code 1.
 */
package com.brivafen.music.demo;

import android.util.Log;

import com.cmsc.cmmusic.common.CMMusicCallback;
import com.cmsc.cmmusic.common.data.OrderResult;
import com.cmsc.cmmusic.common.data.Result;

	 class DownloadUrlCallback implements CMMusicCallback {

			DownloadUrlCallback(DownloadUrlListener downloadUrlListener) {
				owner = downloadUrlListener;
			}

			@Override
			public void operationResult(Result result) {
				// Narrows the generic Result to OrderResult; any other Result subtype throws
				// ClassCastException here, while null passes through.
				onResult((OrderResult)result);
			}
			
			public void onResult(OrderResult result) {
				owner.owner.owner.activity.handler.obtainMessage(1, result).sendToTarget();
				Log.d("CMMusicDemo", "ret is " + result);
			}
			final DownloadUrlListener owner;
		}
