/*
 * A click on the ring box button shows a list dialog of three ring box actions, and
 * RingBoxMenuItemListener handles the chosen index.
 */
package com.brivafen.music.demo;

import android.app.AlertDialog;
import android.view.View;

class RingBoxMenuClickListener implements View.OnClickListener {
    String[] items;
    final DemoActivity activity;

    RingBoxMenuClickListener(DemoActivity act) {
        activity = act;
        // No blank entries here, so positions 0 to 2 map straight onto the cases in
        // RingBoxMenuItemListener.
        items = new String[]{"订购铃音盒（无界面）",
                "查询个人铃音盒",
                "查询铃音盒策略"
        };
    }

    @Override
    public void onClick(View v) {
        new AlertDialog.Builder(activity)
                .setTitle("铃音盒类").setItems(items, new RingBoxMenuItemListener(this)).create().show();
    }
}
