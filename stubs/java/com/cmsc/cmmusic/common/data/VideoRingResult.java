/* Stand-in for the operator's music SDK (outside code that can't be had), written from the app's calls. */
package com.cmsc.cmmusic.common.data;

/** The reply of a video ringback call. */
public class VideoRingResult extends Result {
    public VideoRingResult(String resCode, String resMsg, String content) {
        super(resCode, resMsg, content);
    }
}
