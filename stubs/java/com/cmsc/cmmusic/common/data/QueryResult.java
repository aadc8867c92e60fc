/* Stand-in for the operator's music SDK (outside code that can't be had), written from the app's calls. */
package com.cmsc.cmmusic.common.data;

/** A membership query's answer: its message tells whether it is held. */
public class QueryResult extends Result {
    public QueryResult(String resCode, String resMsg, String content) {
        super(resCode, resMsg, content);
    }
}
