/*
 * Takes the typed video ring setting fields, puts up the progress dialog, then starts
 * AddSettingThread with them so the work runs off the UI thread.
 */
package com.brivafen.music.demo;

class AddSettingListener implements DemoActivity.MultiInputCallback {
    final VideoRingMenuClick parent;

    AddSettingListener(VideoRingMenuClick parent) {
        this.parent = parent;
    }

    @Override
    public void onInputs(String[] params) {
        parent.menu.activity.showProgressDialog("数据加载中...");
        new AddSettingThread(this, params).start();
    }
}
