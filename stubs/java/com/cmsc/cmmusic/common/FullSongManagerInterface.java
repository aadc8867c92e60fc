/* Stand-in for the operator's music SDK (outside code that can't be had), written from the app's calls. */
package com.cmsc.cmmusic.common;

import android.content.Context;

import com.cmsc.cmmusic.common.data.OrderResult;

/** Full-song downloads (全曲): answered through {@link Billing}; a paid download links the catalog song. */
public final class FullSongManagerInterface {
    private FullSongManagerInterface() {
    }

    public static void getFullSongDownloadUrl(Context context, String musicId, CMMusicCallback<OrderResult> callback) {
        Billing.answer(callback, Catalog.listenUrl(musicId));
    }

    public static void getFullSongDownloadUrl(Context context, String musicId, String bizCode, String bizType,
            String codeRate, String price, String memberType, String hold2, CMMusicCallback<OrderResult> callback) {
        Billing.answer(callback, Catalog.listenUrl(musicId));
    }

    public static String getFullSongPolicy(Context context, String musicId) {
        return Billing.noPolicy();
    }

    public static void giveFullSong(Context context, String receivemdn, String musicId, String bizCode,
            String bizType, String price, String memberType, String hold2, CMMusicCallback<OrderResult> callback) {
        Billing.answer(callback, null);
    }
}
