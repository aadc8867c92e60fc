/* Stand-in for the operator's music SDK (outside code that can't be had), written from the app's calls. */
package com.cmsc.cmmusic.common.data;

/** A list of ringback tones. */
public class CrbtListRsp extends Result {
    public CrbtListRsp(String resCode, String resMsg, String content) {
        super(resCode, resMsg, content);
    }
}
