/* Stand-in for the operator's music SDK (outside code that can't be had), written from the app's calls. */
package com.cmsc.cmmusic.common;

import android.content.Context;

import com.cmsc.cmmusic.common.data.OrderResult;
import com.cmsc.cmmusic.common.data.Result;

import org.json.JSONObject;

/** Digital albums: orders and gifts answer through {@link Billing}; an album's information comes from the catalog. */
public final class DigitalAlbumManagerInterface {
    private DigitalAlbumManagerInterface() {
    }

    public static void orderDigitalAlbum(Context context, String albumId, CMMusicCallback<OrderResult> callback) {
        Billing.answer(callback, null);
    }

    public static void bugDigitalAlbum(Context context, String albumId, String bizCode, String price,
            String memberType, String hold2, CMMusicCallback<OrderResult> callback) {
        Billing.answer(callback, null);
    }

    public static void giveDigitalAlbum(Context context, String albumId, CMMusicCallback<OrderResult> callback) {
        Billing.answer(callback, null);
    }

    public static void giveDigitalAlbum(Context context, String albumId, String phoneNum, String bizCode,
            String price, String memberType, String hold2, CMMusicCallback<OrderResult> callback) {
        Billing.answer(callback, null);
    }

    /** The album and its songs, as text. */
    public static String getDigitalAlbumInfo(Context context, String albumId) {
        JSONObject album = Catalog.find("albums", albumId);
        return (album == null ? new Result(Catalog.NOT_FOUND, Catalog.notFound(albumId))
                : new Result(Catalog.OK, Catalog.FOUND, album + "\nsongs=" + Catalog.musics(
                        Catalog.list("songs", Catalog.is("album", albumId))))).toString();
    }
}
