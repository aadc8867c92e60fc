/*
 * Dialog button handler that opens an order result's download URL by starting an ACTION_VIEW
 * intent from the given DemoActivity.
 */
package com.brivafen.music.demo;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.cmsc.cmmusic.common.data.OrderResult;

class OpenDownloadListener implements DialogInterface.OnClickListener {
    final DemoActivity activity;
    private final OrderResult result;

    OpenDownloadListener(DemoActivity activity, OrderResult order) {
        this.activity = activity;
        result = order;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A null or empty download URL makes the click do nothing, so Uri.parse never receives
        // null.
        if (result.getDownUrl() != null && result.getDownUrl().length() > 0) {
            Uri uri = Uri.parse(result.getDownUrl());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            activity.startActivity(intent);
        }
    }
}
