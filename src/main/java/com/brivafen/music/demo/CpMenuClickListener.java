/*
 * A click on the cp button shows a list dialog of four associate-member actions, and AssocMenu
 * handles the chosen index.
 */
package com.brivafen.music.demo;

import android.app.AlertDialog;
import android.view.View;

/**
 * Opens the CP associate-member menu; AssocMenu switches on the positions of items.
 */
class CpMenuClickListener implements View.OnClickListener {
    final DemoActivity activity;
    /**
     * The order of these entries must match AssocMenu's cases 0 to 3.
     */
    String[] items = new String[]{"开通关联会员", "查询关联会员", "退订关联会员", "查询关联会员策略"};

    CpMenuClickListener(DemoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new AlertDialog.Builder(activity).setTitle("CP关联会员类")
                .setItems(items, new AssocMenu(this)).create().show();
    }
}
