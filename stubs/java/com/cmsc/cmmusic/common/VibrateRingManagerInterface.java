/* Stand-in for the operator's music SDK (outside code that can't be had), written from the app's calls. */
package com.cmsc.cmmusic.common;

import android.content.Context;

import com.cmsc.cmmusic.common.data.DownloadResult;
import com.cmsc.cmmusic.common.data.OrderResult;

/** Vibrate rings (振铃): downloads and gifts answer through {@link Billing}; a preview comes from the catalog. */
public final class VibrateRingManagerInterface {
    private VibrateRingManagerInterface() {
    }

    public static void queryVibrateRingDownloadUrl(Context context, String musicId,
            CMMusicCallback<OrderResult> callback) {
        Billing.answer(callback, Catalog.listenUrl(musicId));
    }

    public static void getVibrateRingDownloadUrl(Context context, String musicId, String bizCode, String bizType,
            String codeRate, String price, String memberType, String hold2, CMMusicCallback<OrderResult> callback) {
        Billing.answer(callback, Catalog.listenUrl(musicId));
    }

    public static DownloadResult getRingPrelisten(Context context, String musicId) {
        String url = Catalog.listenUrl(musicId);
        return url == null ? new DownloadResult(Catalog.NOT_FOUND, Catalog.notFound(musicId), null)
                : new DownloadResult(Catalog.OK, Catalog.FOUND, "prelistenUrl=" + url);
    }

    public static String getVibrateRingPolicy(Context context, String musicId) {
        return Billing.noPolicy();
    }

    public static void giveVibrateRing(Context context, String receivemdn, String musicId, String bizCode,
            String bizType, String price, String memberType, String hold2, CMMusicCallback<OrderResult> callback) {
        Billing.answer(callback, null);
    }
}
