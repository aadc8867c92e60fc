/* Stand-in for the operator's music SDK (outside code that can't be had), written from the app's calls. */
package com.cmsc.cmmusic.common;

import android.content.Context;

import com.cmsc.cmmusic.common.data.StreamRsp;

/** Online listening: a catalog song's stream link. */
public final class OnlineListenerMusicInterface {
    private OnlineListenerMusicInterface() {
    }

    public static StreamRsp getStream(Context context, String musicId, String codeRate) {
        String url = Catalog.listenUrl(musicId);
        return url == null ? new StreamRsp(Catalog.NOT_FOUND, Catalog.notFound(musicId), null)
                : new StreamRsp(Catalog.OK, Catalog.FOUND, "streamUrl=" + url);
    }
}
