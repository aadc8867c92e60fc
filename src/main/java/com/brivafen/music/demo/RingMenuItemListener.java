/*
 * Maps a position in the ringback menu to its action. Positions that need fields open
 * DemoActivity's one-field or several-field dialog with a listener that receives the typed values.
 * Positions without input either call the SDK directly with a callback, or show the progress
 * dialog and start a thread. Every listener, callback and thread gets this object and reaches
 * menu.activity through it, for dialogs and the handler.
 */
package com.brivafen.music.demo;

import android.content.DialogInterface;

import com.cmsc.cmmusic.common.RingbackManagerInterface;

/**
 * Dispatches a ringback menu choice by its list position to an input dialog, a worker thread or a
 * direct library call.
 */
class RingMenuItemListener implements DialogInterface.OnClickListener {
    final RingMenuClickListener menu;

    RingMenuItemListener(RingMenuClickListener menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Each case number must match the entry at that index in RingMenuClickListener.items; any
        // other position does nothing.
        switch (which) {
            case 0: {
                // No progress dialog is shown here, unlike the thread cases; the outcome arrives
                // through OpenRingbackCallback.
                RingbackManagerInterface.openRingback(this.menu.activity, new OpenRingbackCallback(this));
                break;
            }
            case 1: {
                // One field, so the listener gets the typed text itself rather than an array. It
                // then calls buyRingBack with no progress dialog.
                this.menu.activity.showInputDialog("musicId", new BuyRingbackWithUiListener(this));
                break;
            }
            case 2: {
                // Field names are listed in the order the listener reads them from params:
                // receivemdn, musicId, validCode.
                this.menu.activity.showInputsDialog(new String[]{"receivemdn", "musicId", "validCode"}, new CrbtAskForListener(this));
                break;
            }
            case 3: {
                // One field, so GiveRingbackListener receives the typed musicId as a plain string.
                this.menu.activity.showInputDialog("musicId", new GiveRingbackListener(this));
                break;
            }
            case 4: {
                // One field, so CrbtPrelistenListener receives the typed musicId as a plain
                // string, and "musicId" is also the dialog title.
                this.menu.activity.showInputDialog("musicId", new CrbtPrelistenListener(this));
                break;
            }
            case 5: {
                // The label here is the Chinese word for a phone number and serves as both the
                // dialog title and the hint.
                this.menu.activity.showInputDialog("手机号", new CrbtOpenCheckListener(this));
                break;
            }
            case 6: {
                // The progress dialog goes up before the thread starts; this query needs no input.
                this.menu.activity.showProgressDialog("数据加载中...");
                new OpenRingbackPolicyThread(this).start();
                break;
            }
            case 7: {
                // The six fields become params[0] to params[5] in exactly this order.
                this.menu.activity.showInputsDialog(new String[]{"musicId", "bizCode", "bizType", "price", "memberType", "hold2"}, new BuyRingbackListener(this));
                break;
            }
            case 8: {
                // crbtId is the only field, so its name is also the dialog title, and the listener
                // receives the typed text directly.
                this.menu.activity.showInputDialog("crbtId", new CrbtIdListener(this));
                break;
            }
            case 9: {
                // Seven fields; GiveByCustomListener reads params[0] to params[6] by position, so
                // this order must match the library call's arguments.
                this.menu.activity.showInputsDialog(new String[]{"phoneNum", "musicId", "bizCode", "bizType", "price", "memberType", "hold2"}, new GiveByCustomListener(this));
                break;
            }
            case 10: {
                // msisdn reaches DefaultCrbtListener as typed; nothing here checks its format or
                // rejects empty input.
                this.menu.activity.showInputDialog("msisdn", new DefaultCrbtListener(this));
                break;
            }
            case 11: {
                // The dialog returns the five fields by index in this order, so crbtId is
                // params[0] and endTime is params[4].
                this.menu.activity.showInputsDialog(new String[]{"crbtId", "loopType", "timeType", "startTime", "endTime"}, new SetDefaultCrbtListener(this));
                break;
            }
            case 12: {
                this.menu.activity.showProgressDialog("数据加载中...");
                // Like case 6, this needs no input, so the progress dialog goes up at once and the
                // thread does the query.
                new CrbtBoxThread(this).start();
                break;
            }
            case 13: {
                this.menu.activity.showInputDialog("crbtId", new DeletePersonRingListener(this));
                break;
            }
            case 14: {
                this.menu.activity.showProgressDialog("数据加载中...");
                // The progress dialog is shown before the call, but OpenRingback2Callback only
                // posts the result to the handler.
                RingbackManagerInterface.openRingback2(this.menu.activity, new OpenRingback2Callback(this));
                break;
            }
            case 15: {
                // A single field; the thread splits it on commas, so several ids go in one string
                // such as "a,b".
                this.menu.activity.showInputDialog("musicIds", new CreateRingbackGearListener(this));
                break;
            }
            case 16: {
                // A one-field dialog, so the typed musicId reaches DelRingbackGearListener as a
                // single string.
                this.menu.activity.showInputDialog("musicId", new DelRingbackGearListener(this));
                break;
            }
            case 17: {
                // musicIds must stay second, because the thread splits params[1] on commas.
                this.menu.activity.showInputsDialog(new String[]{"personaltoneBoxID", "musicIds"}, new ModifyRingbackGearListener(this));
                break;
            }
            case 18: {
                this.menu.activity.showProgressDialog("数据加载中...");
                // Needs no input; the progress dialog goes up before QueryRingbackGearsThread
                // starts.
                new QueryRingbackGearsThread(this).start();
                break;
            }
            case 19: {
                // One field, named like the first field of case 17, and its typed text goes to the
                // listener as a plain string.
                this.menu.activity.showInputDialog("personaltoneBoxID", new QueryRingbackGearMusicsListener(this));
                break;
            }
        }
    }
}
