/*
 * On click, opens a list dialog of music query items and hands each tap to a new
 * MusicQueryMenuClick, which reaches the activity through this object.
 */
package com.brivafen.music.demo;

import android.app.AlertDialog;
import android.view.View;

class MusicQueryMenu implements View.OnClickListener {

    final DemoActivity activity;
    String[] menuItems;

    MusicQueryMenu(DemoActivity activity) {
        this.activity = activity;
        // The order matters: MusicQueryMenuClick switches on the tapped position, so indexes 0 to
        // 13 here must line up with its cases.
        menuItems = new String[] { "获取榜单信息", "获取榜单音乐信息",
                "获取专辑信息", "获取专辑音乐信息",
                "获取歌手音乐信息", "获取标签信息",
                "获取标签音乐信息", "关键字搜索歌曲",
                "歌曲ID查询歌曲信息", "歌曲ID查询专辑信息",
                "查询歌手信息", "获取歌曲榜单",
                "获取专辑榜单", "获取歌手榜单" };
    }

    @Override
    public void onClick(View v) {
        new AlertDialog.Builder(activity).setTitle("歌曲查询类")
                .setItems(menuItems, new MusicQueryMenuClick(this)).create()
                .show();
    }

}
