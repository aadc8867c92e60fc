/* Stand-in for the operator's music SDK (outside code that can't be had), written from the app's calls. */
package com.cmsc.cmmusic.common.data;

/** One song's information. */
public class MusicInfoResult extends Result {
    public MusicInfoResult(String resCode, String resMsg, MusicInfo musicInfo) {
        super(resCode, resMsg, musicInfo == null ? null : musicInfo.toString());
    }
}
