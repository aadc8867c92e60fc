/* Stand-in for the operator's music SDK (outside code that can't be had), written from the app's calls. */
package com.cmsc.cmmusic.common;

import android.content.Context;

import com.cmsc.cmmusic.common.data.OrderResult;
import com.cmsc.cmmusic.common.data.Result;
import com.cmsc.cmmusic.common.data.VideoRingResult;

import java.io.File;

/** Video ringback (视频彩铃): every paid call answers through {@link Billing}; a preview comes from the catalog. */
public final class VideoRingbackManagerInterface {
    private VideoRingbackManagerInterface() {
    }

    public static Result uploadVideoRingback(Context context, String videoName, File file) {
        return Billing.order(null);
    }

    public static void openVideoRing(Context context, CMMusicCallback<OrderResult> callback) {
        Billing.answer(callback, null);
    }

    public static void unsubscribeVideoRing(Context context, CMMusicCallback<OrderResult> callback) {
        Billing.answer(callback, null);
    }

    public static VideoRingResult getVideoRingOpenStatus(Context context) {
        return new VideoRingResult(Catalog.OK, Billing.held(), null);
    }

    public static void orderVideoRingback(Context context, String toneType, String toneID, String setFlag,
            String transactionID, String copyRightID, String priceTag, String bizCode, String price,
            String memberType, String hold2, CMMusicCallback<OrderResult> callback) {
        Billing.answer(callback, null);
    }

    public static VideoRingResult deleteTone(Context context, String toneID) {
        return video();
    }

    public static String queryTone(Context context, String toneType, String queryType, String startRecordNum,
            String endRecordNum) {
        return Billing.noRecord();
    }

    public static VideoRingResult addSetting(Context context, String settingType, String callerID, String timeType,
            String startTime, String endTime, String contentIDs) {
        return video();
    }

    public static VideoRingResult modifySetting(Context context, String settingID, String settingType,
            String callerID, String timeType, String startTime, String endTime, String contentIDs) {
        return video();
    }

    public static VideoRingResult deleteSetting(Context context, String settingID) {
        return video();
    }

    public static String querySetting(Context context, String queryType, String startRecordNum,
            String endRecordNum) {
        return Billing.noRecord();
    }

    public static String getOpenVideoRingbackPolicy(Context context) {
        return Billing.noPolicy();
    }

    public static String queryVideoRingbackStatus(Context context) {
        return Billing.noRecord();
    }

    public static String queryVideoRingbackPolicy(Context context, String vrbtId) {
        return Billing.noPolicy();
    }

    /** The catalog song vrbtId as the preview. */
    public static String previewVideoRingback(Context context, String vrbtId) {
        String url = Catalog.listenUrl(vrbtId);
        return (url == null ? new Result(Catalog.NOT_FOUND, Catalog.notFound(vrbtId))
                : new Result(Catalog.OK, Catalog.FOUND, "previewUrl=" + url)).toString();
    }

    private static VideoRingResult video() {
        return new VideoRingResult(Billing.code(), Billing.message(), null);
    }
}
