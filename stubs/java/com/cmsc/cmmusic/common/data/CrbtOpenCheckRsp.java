/* Stand-in for the operator's music SDK (outside code that can't be had), written from the app's calls. */
package com.cmsc.cmmusic.common.data;

/** Whether a number has ringback open. */
public class CrbtOpenCheckRsp extends Result {
    public CrbtOpenCheckRsp(String resCode, String resMsg, String content) {
        super(resCode, resMsg, content);
    }
}
