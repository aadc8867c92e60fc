/*
 * On click, opens a list dialog of six monthly ringback items and routes each tap to a new
 * RingbackMenuClick.
 */
package com.brivafen.music.demo;

import android.app.AlertDialog;
import android.view.View;

class RingbackMenu implements View.OnClickListener {

    final DemoActivity activity;
    String[] menuItems;

    RingbackMenu(DemoActivity activity) {
        this.activity = activity;
        // Positions 0 to 5 here must match the cases in RingbackMenuClick.
        menuItems = new String[] { "开通彩铃包月", "查询彩铃包月", "订购彩铃包月（无界面）",
                "退订彩铃包月", "查询彩铃包月策略", "退订冲突彩铃包月" };
    }

    @Override
    public void onClick(View v) {
        new AlertDialog.Builder(activity).setTitle("彩铃包月类")
                .setItems(menuItems, new RingbackMenuClick(this)).create()
                .show();
    }

}
