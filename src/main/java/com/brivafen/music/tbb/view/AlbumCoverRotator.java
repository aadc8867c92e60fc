package com.brivafen.music.tbb.view;

/**
 * A background runnable used to animate the rotation of the album cover.
 * 专辑封面旋转后台可运行动画
 */
class AlbumCoverRotator implements Runnable {

    final AlbumCoverView albumCover;

    AlbumCoverRotator(AlbumCoverView albumCover) {
        this.albumCover = albumCover;
    }

    @Override
    public void run() {
        // Advances 0.5 degrees every 50 ms, so 10 degrees per second and one full turn in 36
        // seconds. Wrapping at 360 keeps the angle between 0 and 360.
        if (albumCover.isPlaying) {
            albumCover.discRotation += 0.5f;
            if (albumCover.discRotation >= 360) {
                albumCover.discRotation = 0.0f;
            }
            // It reposts itself even while paused, so the loop keeps running until its callbacks
            // are removed from the handler.
            albumCover.invalidate();
        }
        //每50毫秒更新canvas渲染每一帧
        albumCover.handler.postDelayed(this, 50L);
    }
}
