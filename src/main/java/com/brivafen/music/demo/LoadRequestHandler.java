package com.brivafen.music.demo;

class LoadRequestHandler implements DemoActivity.LoadCallback {
    final VideoRingMenuClick owner;

    LoadRequestHandler(VideoRingMenuClick owner) {
        this.owner = owner;
    }

    @Override
    public void onInputs(String[] args) {
        owner.menu.activity.showProgressDialog("数据加载中...");
        new LoadThread(this, args).start();
    }
}
