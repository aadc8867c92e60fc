/* Stand-in for the operator's music SDK (outside code that can't be had), written from the app's calls. */
package com.cmsc.cmmusic.common;

import com.cmsc.cmmusic.common.data.OrderResult;
import com.cmsc.cmmusic.common.data.Result;

/**
 * The billing side of the stand-in: no payment ever goes through, so every order, purchase, gift,
 * opening, cancellation, upload or setting of a paid service answers unpaid, status queries answer that
 * nothing is held and policy queries that no policy is open. Only a test's own call to
 * {@link #setPaidForTest(boolean)} switches it to paid.
 */
public final class Billing {
    static final String PAID = "0";
    static final String UNPAID = "100001";
    private static volatile boolean paid;

    private Billing() {
    }

    /** For tests only: true makes paid orders answer "0" and membership queries "已订购". */
    public static void setPaidForTest(boolean value) {
        paid = value;
    }

    /** The answer to an order; a paid download carries downUrl. */
    static OrderResult order(String downUrl) {
        return paid ? new OrderResult(PAID, "订购成功", downUrl) : new OrderResult(UNPAID, "未支付：计费服务不可用", null);
    }

    static void answer(CMMusicCallback<OrderResult> callback, String downUrl) {
        callback.operationResult(order(downUrl));
    }

    static String code() {
        return order(null).getResCode();
    }

    static String message() {
        return order(null).getResMsg();
    }

    /** The message of a membership or status query. */
    static String held() {
        return paid ? "已订购" : "未订购";
    }

    static String noPolicy() {
        return new Result(Catalog.OK, "无开放策略").toString();
    }

    static String noRecord() {
        return new Result(Catalog.OK, "无记录").toString();
    }
}
