package com.brivafen.music.demo;

class DemoHolder2 implements DemoActivity.LoadCallback {
    final VideoRingMenuClick parent;

    DemoHolder2(VideoRingMenuClick parent) {
        this.parent = parent;
    }

    @Override
    public void onInputs(String[] params) {
        parent.menu.activity.showProgressDialog("数据加载中...");
        new AddSettingThread(this, params).start();
    }
}
