/*
 * Takes the typed video ring setting fields, puts up the progress dialog, and starts
 * ModifySettingThread with the whole array.
 */
package com.brivafen.music.demo;

class ModifySettingListener implements DemoActivity.MultiInputCallback {
    final VideoRingMenuClick owner;

    ModifySettingListener(VideoRingMenuClick owner) {
        this.owner = owner;
    }

    @Override
    public void onInputs(String[] args) {
        owner.menu.activity.showProgressDialog("数据加载中...");
        new ModifySettingThread(this, args).start();
    }
}
