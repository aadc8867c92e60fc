/* Stand-in for the operator's music SDK (outside code that can't be had), written from the app's calls. */
package com.cmsc.cmmusic.common.data;

/** The reply to an order; a paid download carries its link. */
public class OrderResult extends Result {
    private final String downUrl;

    public OrderResult(String resCode, String resMsg, String downUrl) {
        super(resCode, resMsg, downUrl == null ? null : "downUrl=" + downUrl);
        this.downUrl = downUrl;
    }

    public String getDownUrl() {
        return downUrl;
    }
}
