package com.brivafen.music.demo;

import android.util.Log;

class ModifyRingbackGearListener implements DemoActivity.LoadCallback
{

    final DemoHolder owner;

    ModifyRingbackGearListener(DemoHolder owner)
    {
        this.owner = owner;
    }

    @Override
    public void onInputs(String params[])
    {
        Log.i("TAG", (new StringBuilder()).append("musicIds = ").append(params[0]).toString());
        // params[0] is personaltoneBoxID and params[1] the comma-separated music ids, following
        // DemoHolder case 17.
        owner.menu.activity.showProgressDialog("数据加载中...");
        (new ModifyRingbackGearThread(this, params)).start();
    }
}
