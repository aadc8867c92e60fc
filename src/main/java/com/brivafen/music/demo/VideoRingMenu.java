/*
 * On each click of its view, shows a dialog titled 视频彩铃类 that lists fifteen labels and routes the
 * tapped one to a VideoRingMenuClick.
 */
package com.brivafen.music.demo;

import android.app.AlertDialog;
import android.view.View;

class VideoRingMenu implements View.OnClickListener{
	final DemoActivity activity;
	/**
	 * Dialog positions 0 to 14 index this array, and that position is what the VideoRingMenuClick
	 * listener receives.
	 */
	String[] items = new String[] {
            "视频彩铃文件上传",
            "视频彩铃功能开通",
            "视频彩铃功能退订",
            "视频彩铃功能开通状态查询",
            "视频彩铃订购",
            "删除视频彩铃",
            "查询视频彩铃库",
            "新增视频彩铃设置",
            "修改视频彩铃设置",
            "删除视频彩铃设置",
            "查询视频彩铃设置",
            "查询开通视频彩铃策略",
            "查询视频彩铃制作状态",
            "查询订购视频彩铃策略",
            "视频彩铃试看"
            };
	
	VideoRingMenu(DemoActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		// Each click builds a new dialog and a new VideoRingMenuClick holding this menu, which
		// reaches the activity.
		new AlertDialog.Builder(this.activity)
        .setTitle("视频彩铃类")
        .setItems(items, new VideoRingMenuClick(this))
        .create().show();
		
	}
}
