/*
 * Maps the chosen album menu position to an input form, paired with the listener that acts on the
 * values entered.
 */
package com.brivafen.music.demo;

import android.content.DialogInterface;

class AlbumMenuItemListener implements DialogInterface.OnClickListener {
    final AlbumMenuClickListener outer;

    AlbumMenuItemListener(AlbumMenuClickListener listener) {
        outer = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        // which is the index into AlbumMenuClickListener.items; positions 2, 3, 7 and 8 and any
        // other value reach default and do nothing.
        switch (which) {
            case 0:
                outer.activity.showInputDialog("albumId", new AlbumOrderListener(this));
                break;
            case 1:
                outer.activity.showInputDialog("albumId", new AlbumGiveListener(this));
                break;
            case 4:
                outer.activity.showInputDialog("albumId", new AlbumInfoListener(this));
                break;
            case 5:
                // The label order sets the params order that AlbumBuyListener reads by index, so
                // reordering these labels changes which value goes to each argument.
                outer.activity.showInputsDialog(new String[]{"albumId", "bizCode", "price", "memberType", "hold2"},
                        new AlbumBuyListener(this));
                break;
            case 6:
                // The same holds here: AlbumGiveWithPhoneListener reads these six labels as
                // params[0] through params[5].
                outer.activity.showInputsDialog(new String[]{"albumId", "phoneNum", "bizCode", "price", "memberType", "hold2"},
                        new AlbumGiveWithPhoneListener(this));
                break;
            default:
                break;
        }
    }
}
