/*
 * Takes a three-entry input array, shows a loading dialog, then hands the array to a
 * CrbtAskForThread, which makes the request on its own thread.
 */
package com.brivafen.music.demo;

import android.util.Log;

class CrbtAskForListener implements DemoActivity.MultiInputCallback
{

    final RingMenuItemListener owner;

    CrbtAskForListener(RingMenuItemListener owner)
    {
        this.owner = owner;
    }

    @Override
    public void onInputs(String params[])
    {
        Log.i("TAG", "parameters = " + params);
        owner.menu.activity.showProgressDialog("数据加载中...");
        (new CrbtAskForThread(this, params)).start();
    }
}
