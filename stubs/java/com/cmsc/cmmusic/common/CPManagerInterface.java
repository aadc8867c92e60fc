/* Stand-in for the operator's music SDK (outside code that can't be had), written from the app's calls. */
package com.cmsc.cmmusic.common;

import android.content.Context;

import com.cmsc.cmmusic.common.data.OrderResult;
import com.cmsc.cmmusic.common.data.QueryResult;

/** CP associate members: answered through {@link Billing}; a query's message says "已订购" or "未订购". */
public final class CPManagerInterface {
    private CPManagerInterface() {
    }

    public static void openAssociateMember(Context context, String serviceId, String price,
            CMMusicCallback<OrderResult> callback) {
        Billing.answer(callback, null);
    }

    public static void cancelAssMember(Context context, String serviceId, String orderId,
            CMMusicCallback<OrderResult> callback) {
        Billing.answer(callback, null);
    }

    public static QueryResult queryAssMember(Context context, String serviceId, String msisdn, String orderId) {
        return new QueryResult(Catalog.OK, Billing.held(), null);
    }

    public static String queryAssMemberPolicy(Context context, String serviceId) {
        return Billing.noPolicy();
    }
}
