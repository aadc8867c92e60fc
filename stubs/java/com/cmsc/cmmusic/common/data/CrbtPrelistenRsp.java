/* Stand-in for the operator's music SDK (outside code that can't be had), written from the app's calls. */
package com.cmsc.cmmusic.common.data;

/** A ringback tone's preview link. */
public class CrbtPrelistenRsp extends Result {
    public CrbtPrelistenRsp(String resCode, String resMsg, String content) {
        super(resCode, resMsg, content);
    }
}
