/*
 * Turns a choice in the ring box list into an action: an input dialog for buying or for the policy
 * query, or an immediate query with no input.
 */
package com.brivafen.music.demo;

import android.content.DialogInterface;

class RingBoxMenuItemListener implements DialogInterface.OnClickListener {
    final RingBoxMenuClickListener outer;

    RingBoxMenuItemListener(RingBoxMenuClickListener listener) {
        outer = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Case 1 needs no input and starts the query at once; cases 0 and 2 first ask for fields.
        switch (which) {
            case 0:
                // musicId becomes params[0] and price params[1] in RingBoxBuyListener.
                outer.activity.showInputsDialog(new String[]{"musicId", "price"}, new RingBoxBuyListener(this));
                break;
            case 1:
                // The progress dialog goes up before the thread starts, so the dialog is already
                // showing when the thread finishes.
                outer.activity.showProgressDialog("数据加载中...");
                new CrbtListThread(this).start();
                break;
            case 2:
                // One field, so RingBoxPolicyListener receives the typed musicId as a plain
                // string.
                outer.activity.showInputDialog("musicId", new RingBoxPolicyListener(this));
                break;
            default:
                break;
        }
    }
}
