/* Stand-in for the operator's music SDK (outside code that can't be had), written from the app's calls. */
package com.cmsc.cmmusic.common;

import android.content.Context;

import com.cmsc.cmmusic.common.data.OrderResult;

/** Memberships (特级会员, 白金会员): answered through {@link Billing}. */
public final class UserManagerInterface {
    private UserManagerInterface() {
    }

    public static void openMember(Context context, CMMusicCallback<OrderResult> callback) {
        Billing.answer(callback, null);
    }

    public static void openBjhy(Context context, CMMusicCallback<OrderResult> callback) {
        Billing.answer(callback, null);
    }

    public static void openBjhy(Context context, String serviceId, String price, CMMusicCallback<OrderResult> callback) {
        Billing.answer(callback, null);
    }

    public static String getBjhyPolicy(Context context) {
        return Billing.noPolicy();
    }

    public static OrderResult isBjhyUser(Context context) {
        return new OrderResult(Catalog.OK, Billing.held(), null);
    }

    public static String getMemberPolicy(Context context) {
        return Billing.noPolicy();
    }
}
