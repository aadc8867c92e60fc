package com.brivafen.music.demo;

import android.app.AlertDialog;
import android.view.View;

class RingMenuClickListener implements View.OnClickListener{
	final DemoActivity activity;
	/**
	 * Dialog positions index this array, and RingMenuItemListener switches on the same order, so any
	 * reordering or insertion must be mirrored there.
	 */
	String[] items = new String[] { "开通彩铃功能",
            "彩铃订购",
            "索要彩铃",
            "赠送彩铃",
            "获取彩铃试听地址",
            "查询是否开通彩铃功能",
            "获取开通彩铃策略",
            "彩铃订购（无界面）",
            "获取彩铃业务策略",
            "赠送彩铃（无界面）",
            "查询默认铃音",
            "设置默认铃音",
            "查询个人铃音库",
            "删除铃音",
            "开通彩铃功能（无界面）",
            "新增铃音轮",
            "删除铃音轮",
            "修改铃音轮",
            "获取铃音轮",
            "获取铃音轮歌曲"
            };
	
	RingMenuClickListener(DemoActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		// Each click builds a fresh RingMenuItemListener, which reaches the activity through this listener.
		new AlertDialog.Builder(this.activity)
        .setTitle("彩铃类")
        .setItems(items, new RingMenuItemListener(this))
        .create().show();
		
	}
}
