/*
 * Turns a choice in the CP associate-member list into an input dialog whose field names are in the
 * order each listener reads them by index.
 */
package com.brivafen.music.demo;

import android.content.DialogInterface;

class AssocMenu implements DialogInterface.OnClickListener {
    final CpMenuClickListener holder;

    AssocMenu(CpMenuClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Cases 0 to 3 follow the entries of CpMenuClickListener.items, and any other position
        // does nothing.
        switch (which) {
            case 0:
                holder.activity.showInputsDialog(new String[]{"serviceId", "price"}, new AssocOpenListener(this));
                break;
            case 1:
                holder.activity.showInputsDialog(new String[]{"serviceId", "msisdn", "orderId"}, new AssocQueryListener(this));
                break;
            case 2:
                holder.activity.showInputsDialog(new String[]{"serviceId", "orderId"}, new AssocCancelListener(this));
                break;
            case 3:
                holder.activity.showInputDialog("serviceId", new AssocPolicyListener(this));
                break;
            default:
                break;
        }
    }
}
