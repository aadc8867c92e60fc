/* Stand-in for the operator's music SDK (outside code that can't be had), written from the app's calls. */
package com.cmsc.cmmusic.common.data;

/** A ring's preview link. */
public class DownloadResult extends Result {
    public DownloadResult(String resCode, String resMsg, String content) {
        super(resCode, resMsg, content);
    }
}
