/* Stand-in for the operator's music SDK (outside code that can't be had), written from the app's calls. */
package com.cmsc.cmmusic.common.data;

/** The reply to making an own ringback. */
public class OwnRingRsp extends Result {
    public OwnRingRsp(String resCode, String resMsg, String content) {
        super(resCode, resMsg, content);
    }
}
