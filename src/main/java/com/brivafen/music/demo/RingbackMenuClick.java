/*
 * Dispatches a tap in the monthly ringback list by its position. Most items open an input dialog
 * whose listener makes the call after entry. Item 5 needs no input and starts its thread at once.
 */
package com.brivafen.music.demo;

import android.content.DialogInterface;

class RingbackMenuClick implements DialogInterface.OnClickListener {

    final RingbackMenu menu;

    RingbackMenuClick(RingbackMenu menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A position outside 0 to 5 matches no case and is ignored.
        switch (which) {
            case 0: {
                // 开通彩铃包月
                // Opening goes through orderRingbackMonth, while case 2 uses openRingbackMonth.
                menu.activity.showInputsDialog(new String[] { "serviceId", "definedseq" }, new OrderMonthParamsListener(this));
                break;
            }
            case 1: {
                // 查询彩铃包月
                menu.activity.showInputDialog("serviceId", new ServiceIdListener(this));
                break;
            }
            // OpenMonthParamsListener passes these three fields to openRingbackMonth as values[0]
            // to values[2], in this order.
            case 2: {
                // 订购彩铃包月（无界面）
                menu.activity.showInputsDialog(new String[] { "serviceId", "price", "definedseq" }, new OpenMonthParamsListener(this));
                break;
            }
            // CancelMonthParamsListener sends serviceId and price to cancelRingbackMonth in this
            // order.
            case 3: {
                // 退订彩铃包月
                menu.activity.showInputsDialog(new String[] { "serviceId", "price" }, new CancelMonthParamsListener(this));
                break;
            }
            case 4: {
                // 获取彩铃包月业务策略
                menu.activity.showInputDialog("serviceId", new PolicyQueryListener(this));
                break;
            }
            case 5: {
                // 退订冲突彩铃包月
                menu.activity.showProgressDialog("数据加载中...");
                new CancelConflictThread(this).start();
                break;
            }
        }
    }

}
