package com.brivafen.music.demo;

class VideoRingDeleteListener implements DemoActivity.SingleInputCallback {
    final VideoRingMenuClick outer;

    VideoRingDeleteListener(VideoRingMenuClick click) {
        outer = click;
    }

    @Override
    public void onInput(String settingId) {
        outer.menu.activity.showProgressDialog("数据加载中...");
        new VideoRingDeleteThread(this, settingId).start();
    }
}
