package com.brivafen.music.demo;

import android.util.Log;

class SetDefaultCrbtListener implements DemoActivity.MultiInputCallback
{

    final RingMenuItemListener owner;

    SetDefaultCrbtListener(RingMenuItemListener owner)
    {
        this.owner = owner;
    }

    @Override
    public void onInputs(String params[])
    {
        Log.i("TAG", "crbtId = " + params[0]);
        // Progress is shown first; the thread reads params[0] to params[4] in the field order of
        // RingMenuItemListener case 11.
        owner.menu.activity.showProgressDialog("数据加载中...");
        (new SetDefaultCrbtThread(this, params)).start();
    }
}
