package com.brivafen.music.demo;

class LoadRequestHandler implements DemoActivity.StringArrayCallback {
    final VideoRingMenuClick owner;

    LoadRequestHandler(VideoRingMenuClick owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadRequested(String[] args) {
        owner.menu.activity.showProgress("数据加载中...");
        new LoadThread(this, args).start();
    }
}
