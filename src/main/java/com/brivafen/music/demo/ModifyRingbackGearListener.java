package com.brivafen.music.demo;

import android.util.Log;

class ModifyRingbackGearListener implements DemoActivity.MultiInputCallback
{

    final RingMenuItemListener owner;

    ModifyRingbackGearListener(RingMenuItemListener owner)
    {
        this.owner = owner;
    }

    @Override
    public void onInputs(String params[])
    {
        Log.i("TAG", "musicIds = " + params[0]);
        // params[0] is personaltoneBoxID and params[1] the comma-separated music ids, following
        // RingMenuItemListener case 17.
        owner.menu.activity.showProgressDialog("数据加载中...");
        (new ModifyRingbackGearThread(this, params)).start();
    }
}
