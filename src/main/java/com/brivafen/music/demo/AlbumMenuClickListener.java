/*
 * When its button is clicked, opens the digital album menu dialog; the chosen position goes to a
 * new AlbumMenuItemListener, which switches on it.
 */
package com.brivafen.music.demo;

import android.app.AlertDialog;
import android.view.View;

class AlbumMenuClickListener implements View.OnClickListener {
    final DemoActivity activity;
    /**
     * Holds nine labels; positions 2, 3, 7 and 8 are blank and fall to the item listener's default
     * case.
     */
    String[] items;

    AlbumMenuClickListener(DemoActivity activity) {
        this.activity = activity;
        // empty entries keep the item positions used by the menu switch
        items = new String[]{"数字专辑订购", "数字专辑赠送", "", "",
                "获取数字专辑信息", "数字专辑订购（无界面）", "数字专辑赠送（无界面）", "", ""};
    }

    @Override
    public void onClick(View v) {
        new AlertDialog.Builder(activity)
                .setTitle("数字专辑类").setItems(items, new AlbumMenuItemListener(this)).create().show();
    }
}
