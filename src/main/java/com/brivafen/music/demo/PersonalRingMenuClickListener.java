/*
 * When clicked, opens the personalised ringback menu built from items; the chosen position goes to
 * a new PersonalRingMenuItemListener, which switches on it.
 */
package com.brivafen.music.demo;

import android.app.AlertDialog;
import android.view.View;

class PersonalRingMenuClickListener implements View.OnClickListener {
    final DemoActivity activity;

    /**
     * Holds nine labels; the blank one at position 3 keeps the later labels lined up with the item
     * listener's cases 4 to 8.
     */
    String[] items;

    PersonalRingMenuClickListener(DemoActivity act) {
        activity = act;
        items = new String[]{"个性化彩铃订购", "个性化彩铃包月",
                "个性化彩铃包月订购（无界面）", "", "个性化彩铃订购（无界面）",
                "个性彩铃包月关系查询", "个性化彩铃文字合成铃音", "个性化彩铃铃音文件上传", "退订个性化彩铃包月"};
    }

    @Override
    public void onClick(View v) {
        new AlertDialog.Builder(activity).setTitle("个性化彩铃类")
                .setItems(items, new PersonalRingMenuItemListener(this))
                .create().show();
    }
}
