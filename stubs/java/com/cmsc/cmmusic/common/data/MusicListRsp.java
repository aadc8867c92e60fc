/* Stand-in for the operator's music SDK (outside code that can't be had), written from the app's calls. */
package com.cmsc.cmmusic.common.data;

import java.util.List;

/** A page of songs; null on an error. */
public class MusicListRsp extends Result {
    private final List<MusicInfo> musics;

    public MusicListRsp(String resCode, String resMsg, List<MusicInfo> musics) {
        super(resCode, resMsg, musics == null ? null : lines(musics));
        this.musics = musics;
    }

    public List<MusicInfo> getMusics() {
        return musics;
    }
}
