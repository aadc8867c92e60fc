/*
 * Sends each chosen menu position to a direct library call, to a background query thread, or to an
 * input form whose listener acts on the values entered.
 */
package com.brivafen.music.demo;

import android.content.DialogInterface;

import com.cmsc.cmmusic.common.RingbackManagerInterface;

class PersonalRingMenuItemListener implements DialogInterface.OnClickListener {
    final PersonalRingMenuClickListener outer;

    PersonalRingMenuItemListener(PersonalRingMenuClickListener listener) {
        outer = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        // which indexes PersonalRingMenuClickListener.items; position 3, the blank label, and any
        // other unmatched value reach default and do nothing.
        switch (which) {
            case 0:
                // Cases 0 and 1 ask for no input and call the library at once, with dialog
                // callbacks that hold this listener.
                RingbackManagerInterface.buyOwnRingback(outer.activity,
                        new BuyOwnRingbackCallback(this));
                break;
            case 1:
                RingbackManagerInterface.ownRingMonth(outer.activity,
                        new OwnRingMonthCallback(this));
                break;
            case 2:
                // The labels set the order in which the form's listener reads params, so cases 2
                // and 8 both deliver serviceId and then price.
                outer.activity.showInputsDialog(new String[]{"serviceId", "price"},
                        new OwnRingMonthListener(this));
                break;
            case 4:
                outer.activity.showInputsDialog(new String[]{"crbtId"},
                        new OrderOwnRingbackListener(this));
                break;
            case 5:
                // The progress dialog is shown before the thread starts; the thread then posts its
                // result to the activity's handler.
                outer.activity.showProgressDialog("数据加载中...");
                new OwnRingMonthUserThread(this).start();
                break;
            case 6:
                // Case 6 asks for four values and case 7 for three, and each listener receives
                // them in the label order shown.
                outer.activity.showInputsDialog(new String[]{"content", "bgMusicId", "sex", "ringName"},
                        new TextRingbackListener(this));
                break;
            case 7:
                outer.activity.showInputsDialog(new String[]{"filepath", "ringName", "audioType"},
                        new UploadCallback(this));
                break;
            case 8:
                outer.activity.showInputsDialog(new String[]{"serviceId", "price"},
                        new CancelOwnRingMonthListener(this));
                break;
            default:
                break;
        }
    }
}
