/* Stand-in for the operator's music SDK (outside code that can't be had), written from the app's calls. */
package com.cmsc.cmmusic.common.data;

/** One singer's information. */
public class SingerInfoRsp extends Result {
    public SingerInfoRsp(String resCode, String resMsg, String content) {
        super(resCode, resMsg, content);
    }
}
