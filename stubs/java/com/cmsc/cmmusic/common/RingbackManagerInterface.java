/* Stand-in for the operator's music SDK (outside code that can't be had), written from the app's calls. */
package com.cmsc.cmmusic.common;

import android.content.Context;

import com.cmsc.cmmusic.common.data.CrbtListRsp;
import com.cmsc.cmmusic.common.data.CrbtOpenCheckRsp;
import com.cmsc.cmmusic.common.data.CrbtPrelistenRsp;
import com.cmsc.cmmusic.common.data.OrderResult;
import com.cmsc.cmmusic.common.data.OwnRingRsp;
import com.cmsc.cmmusic.common.data.Result;

import org.xmlpull.v1.XmlPullParserException;

import java.io.File;
import java.io.IOException;

/**
 * Ringback (彩铃), its monthly packages, own ringbacks and ring boxes. Every paid call answers through
 * {@link Billing}: unpaid, nothing held, no policy open. Previews come from the catalog.
 */
public final class RingbackManagerInterface {
    private RingbackManagerInterface() {
    }

    public static void openRingback(Context context, CMMusicCallback<OrderResult> callback) {
        Billing.answer(callback, null);
    }

    public static void openRingback2(Context context, CMMusicCallback<OrderResult> callback) {
        Billing.answer(callback, null);
    }

    public static void buyRingBack(Context context, String musicId, CMMusicCallback<OrderResult> callback) {
        Billing.answer(callback, null);
    }

    public static void buyRingback(Context context, String musicId, String bizCode, String bizType, String price,
            String memberType, String hold2, CMMusicCallback<OrderResult> callback) {
        Billing.answer(callback, null);
    }

    public static void giveRingBack(Context context, String musicId, CMMusicCallback<OrderResult> callback) {
        Billing.answer(callback, null);
    }

    public static void giveRingbackByCustom(Context context, String phoneNum, String musicId, String bizCode,
            String bizType, String price, String memberType, String hold2, CMMusicCallback<OrderResult> callback) {
        Billing.answer(callback, null);
    }

    public static Result getCrbtAskFor(Context context, String receivemdn, String musicId, String validCode) {
        return Billing.order(null);
    }

    public static CrbtPrelistenRsp getCrbtPrelisten(Context context, String musicId) {
        String url = Catalog.listenUrl(musicId);
        return url == null ? new CrbtPrelistenRsp(Catalog.NOT_FOUND, Catalog.notFound(musicId), null)
                : new CrbtPrelistenRsp(Catalog.OK, Catalog.FOUND, "prelistenUrl=" + url);
    }

    public static String getRingbackPolicy(Context context, String crbtId) {
        return Billing.noPolicy();
    }

    public static String getOpenRingbackPolicy(Context context) {
        return Billing.noPolicy();
    }

    public static CrbtOpenCheckRsp crbtOpenCheck(Context context, String phoneNum) {
        return new CrbtOpenCheckRsp(Catalog.OK, Billing.held(), null);
    }

    public static CrbtListRsp getDefaultCrbt(Context context, String msisdn) {
        return new CrbtListRsp(Catalog.OK, "无记录", null);
    }

    public static Result setDefaultCrbt(Context context, String crbtId, String loopType, String timeType,
            String startTime, String endTime) {
        return Billing.order(null);
    }

    public static CrbtListRsp getCrbtBox(Context context) {
        return new CrbtListRsp(Catalog.OK, "无记录", null);
    }

    public static Result deletePersonRing(Context context, String crbtId) {
        return Billing.order(null);
    }

    public static String createRingbackGear(Context context, String[] musicIds) {
        return Billing.order(null).toString();
    }

    public static String delRingbackGear(Context context, String personalToneBoxId) {
        return Billing.order(null).toString();
    }

    public static String modifyRingbackGear(Context context, String personalToneBoxId, String[] musicIds) {
        return Billing.order(null).toString();
    }

    public static String queryRingbackGears(Context context) {
        return Billing.noRecord();
    }

    public static String queryRingbackGearMusics(Context context, String personalToneBoxId) {
        return Billing.noRecord();
    }

    public static void orderRingbackMonth(Context context, String serviceId, String definedseq,
            CMMusicCallback<OrderResult> callback) {
        Billing.answer(callback, null);
    }

    public static void openRingbackMonth(Context context, String serviceId, String price, String definedseq,
            CMMusicCallback<OrderResult> callback) {
        Billing.answer(callback, null);
    }

    public static void cancelRingbackMonth(Context context, String serviceId, String price,
            CMMusicCallback<OrderResult> callback) {
        Billing.answer(callback, null);
    }

    /** Declares what a call to the operator's server may throw; the stand-in throws neither. */
    public static void cancelConflictRingbackMonth(Context context, CMMusicCallback<OrderResult> callback)
            throws IOException, XmlPullParserException {
        Billing.answer(callback, null);
    }

    public static Result queryCrbtMonth(Context context, String serviceId) {
        return new Result(Catalog.OK, Billing.held());
    }

    public static String queryCrbtMonthPolicy(Context context, String serviceId) {
        return Billing.noPolicy();
    }

    public static void buyOwnRingback(Context context, CMMusicCallback<OrderResult> callback) {
        Billing.answer(callback, null);
    }

    public static void ownRingMonth(Context context, CMMusicCallback<OrderResult> callback) {
        Billing.answer(callback, null);
    }

    public static void ownRingMonth(Context context, String serviceId, String price,
            CMMusicCallback<OrderResult> callback) {
        Billing.answer(callback, null);
    }

    public static void orderOwnRingback(Context context, String crbtId, CMMusicCallback<OrderResult> callback) {
        Billing.answer(callback, null);
    }

    public static OrderResult isOwnRingMonthUser(Context context) {
        return new OrderResult(Catalog.OK, Billing.held(), null);
    }

    public static OwnRingRsp createTextOwnRingback(Context context, String content, String bgMusicId, String sex,
            String ringName) {
        return new OwnRingRsp(Billing.code(), Billing.message(), null);
    }

    public static OwnRingRsp uploadOwnRingback(Context context, File file, String ringName, int audioType) {
        return new OwnRingRsp(Billing.code(), Billing.message(), null);
    }

    public static void cancelOwnRingMonth(Context context, String serviceId, String price,
            CMMusicCallback<OrderResult> callback) {
        Billing.answer(callback, null);
    }

    public static void buyRingbackBox(Context context, String musicId, String price,
            CMMusicCallback<OrderResult> callback) {
        Billing.answer(callback, null);
    }

    public static CrbtListRsp queryCrbtBox(Context context) {
        return new CrbtListRsp(Catalog.OK, "无记录", null);
    }

    public static String getRingbackBoxPolicy(Context context, String musicId) {
        return Billing.noPolicy();
    }
}
