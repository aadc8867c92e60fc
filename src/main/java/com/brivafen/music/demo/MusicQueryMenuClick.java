/*
 * Dispatches a tap in the music query list by its position. Items that need no input (0, 2, 4, 5
 * and 6) show a progress dialog and start a worker thread at once. The others open a single or
 * multi-field input dialog, and that dialog's listener starts the work after entry. Each listener
 * or thread receives this object so it can reach menu.activity and its handler.
 */
package com.brivafen.music.demo;

import android.content.DialogInterface;

class MusicQueryMenuClick implements DialogInterface.OnClickListener {

    final MusicQueryMenu menu;

    MusicQueryMenuClick(MusicQueryMenu menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A position outside 0 to 13 matches no case, and the tap does nothing.
        switch (which) {
            case 0: {
                // 增加加载对话框，调用下载接口获取数据
                menu.activity.showProgressDialog("数据加载中...");
                new ChartInfoThread(this).start();
                break;
            }
            case 1: {
                // 榜单ID
                menu.activity.showInputDialog("chartCode", new ChartCodeListener(this));
                break;
            }
            case 2: {
                // 获取专辑信息
                menu.activity.showProgressDialog("数据加载中...");
                // 采取线程的方式获取数据
                new AlbumsBySingerThread(this).start();
                break;
            }
            case 3: {
                // 专辑ID
                menu.activity.showInputDialog("专辑ID", new AlbumIdListener(this));
                break;
            }
            case 4: {
                // 获取歌手音乐信息
                menu.activity.showProgressDialog("数据加载中...");
                new MusicsBySingerThread(this).start();
                break;
            }
            case 5: {
                // 增加加载对话框，调用下载接口获取数据
                menu.activity.showProgressDialog("数据加载中...");
                new TagsThread(this).start();
                break;
            }
            case 6: {
                // 增加加载对话框，调用下载接口获取数据
                menu.activity.showProgressDialog("数据加载中...");
                // 采取线程的方式获取数据
                new MusicsByTagThread(this).start();
                break;
            }
            case 7: {
                // 关键字搜索歌曲
                menu.activity.showInputsDialog(new String[] {
                        "关键字", "关键字类型" }, new MusicsByKeyParamsListener(this));
                break;
            }
            case 8: {
                // 歌曲ID查询歌曲信息
                menu.activity.showInputDialog("歌曲ID", new MusicInfoListener(this));
                break;
            }
            // Uses the same label as case 8 but a different listener: MusicIdListener asks for
            // albums, while case 8 goes to MusicInfoListener.
            case 9: {
                // 歌曲ID查询表专辑信息
                menu.activity.showInputDialog("歌曲ID", new MusicIdListener(this));
                break;
            }
            case 10: {
                // 歌手ID查询歌手信息
                menu.activity.showInputDialog("歌手ID", new SingerIdListener(this));
                break;
            }
            case 11: {
                // 歌曲榜单
                String[] names = new String[] { "rankId", "pageNumber", "numberPerPage" };
                menu.activity.showInputsDialog(names, new SongRankParamsListener(this));
                break;
            }
            case 12: {
                // 专辑榜单
                String[] names = new String[] { "pageNumber", "numberPerPage" };
                menu.activity.showInputsDialog(names, new AlbumRankParamsListener(this));
                break;
            }
            case 13: {
                // 歌手榜单
                String[] names = new String[] { "pageNumber", "numberPerPage" };
                menu.activity.showInputsDialog(names, new SingerRankParamsListener(this));
                break;
            }
        }
    }

}
