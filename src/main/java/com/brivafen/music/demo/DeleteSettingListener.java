/*
 * Takes the typed settingId, puts up the progress dialog, and starts DeleteSettingThread so the
 * delete runs off the UI thread.
 */
package com.brivafen.music.demo;

class DeleteSettingListener implements DemoActivity.SingleInputCallback {
    final VideoRingMenuClick outer;

    DeleteSettingListener(VideoRingMenuClick click) {
        outer = click;
    }

    @Override
    public void onInput(String settingId) {
        outer.menu.activity.showProgressDialog("数据加载中...");
        new DeleteSettingThread(this, settingId).start();
    }
}
