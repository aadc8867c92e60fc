/*
 * Dispatches a tap in the video ringback list by its position, from 0 to 14. Items 1 and 2 call
 * VideoRingbackManagerInterface directly inside this click handler and pass a callback. Items 3,
 * 11 and 12 show a progress dialog and start a worker thread. The rest open a single or
 * multi-field input dialog, and that dialog's listener or callback receives the entered values.
 * Each helper receives this object so it can reach menu.activity.
 */
package com.brivafen.music.demo;

import android.content.DialogInterface;

import com.cmsc.cmmusic.common.VideoRingbackManagerInterface;

class VideoRingMenuClick implements DialogInterface.OnClickListener {

    final VideoRingMenu menu;

    VideoRingMenuClick(VideoRingMenu menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A position outside 0 to 14 matches no case and is ignored.
        switch (which) {
            case 0: {
                // 视频彩铃上传
                menu.activity.showInputsDialog(new String[] {
                        "videoName",
                        "filepath" }, new UploadListener(this));
                break;
            }
            case 1: {
                // 视频彩铃开通
                menu.activity.showProgressDialog("数据加载中...");
                // This call is made inside onClick itself, after the progress dialog is already
                // showing.
                VideoRingbackManagerInterface.openVideoRing(menu.activity,
                        new OpenVideoRingCallback(this));
                break;
            }
            case 2: {
                // 视频彩铃退订
                menu.activity.showProgressDialog("数据加载中...");
                // Follows the same direct-call pattern as case 1 but reports through
                // LogResultCallback.
                VideoRingbackManagerInterface.unsubscribeVideoRing(menu.activity,
                        new LogResultCallback(this));
                break;
            }
            case 3: {
                menu.activity.showProgressDialog("数据加载中...");
                // As in cases 11 and 12, no input is needed, so the progress dialog goes up and
                // the thread starts at once.
                new OpenStatusThread(this).start();
                break;
            }
            case 4: {
                menu.activity.showInputsDialog(new String[] {
                        "toneType",
                        "toneID",
                        "setFlag",
                        "transactionID",
                        "copyRightID",
                        "priceTag",
                        "bizCode",
                        "price",
                        "memberType",
                        "hold2" }, new OrderVideoRingListener(this));
                break;
            }
            case 5: {
                menu.activity.showInputDialog("toneID", new DeleteToneListener(this));
                break;
            }
            case 6: {
                // Query items 6 and 10 both ask for queryType, startRecordNum and endRecordNum;
                // the tone query also takes toneType first.
                menu.activity.showInputsDialog(new String[] {
                        "toneType",
                        "queryType",
                        "startRecordNum",
                        "endRecordNum" }, new QueryToneCallback(this));
                break;
            }
            case 7: {
                menu.activity.showInputsDialog(new String[] {
                        "settingType",
                        "callerID",
                        "timeType",
                        "startTime",
                        "endTime",
                        "contentIDs" }, new AddSettingListener(this));
                break;
            }
            case 8: {
                // Uses the same six fields as case 7 with settingID placed first, so each later
                // label sits one position further on than in the add dialog.
                menu.activity.showInputsDialog(new String[] {
                        "settingID",
                        "settingType",
                        "callerID",
                        "timeType",
                        "startTime",
                        "endTime",
                        "contentIDs" }, new ModifySettingListener(this));
                break;
            }
            case 9: {
                // Single-field counterpart to case 8, which identifies a setting by settingID
                // alone.
                menu.activity.showInputDialog("settingID", new DeleteSettingListener(this));
                break;
            }
            case 10: {
                menu.activity.showInputsDialog(new String[] {
                        "queryType",
                        "startRecordNum",
                        "endRecordNum" }, new QuerySettingCallback(this));
                break;
            }
            case 11: {
                menu.activity.showProgressDialog("数据加载中...");
                new QueryVideoPolicyThread(this).start();
                break;
            }
            case 12: {
                menu.activity.showProgressDialog("数据加载中...");
                new QueryVideoStatusThread(this).start();
                break;
            }
            case 13: {
                // Cases 13 and 14 ask for the same vrbtId field but pass it to different
                // callbacks.
                menu.activity.showInputDialog("vrbtId", new QueryPolicyCallback(this));
                break;
            }
            case 14: {
                menu.activity.showInputDialog("vrbtId", new PreviewCallback(this));
                break;
            }
        }
    }

}
