/* Stand-in for the operator's music SDK (outside code that can't be had), written from the app's calls. */
package com.cmsc.cmmusic.common.data;

/** A page of tags. */
public class TagListRsp extends Result {
    public TagListRsp(String resCode, String resMsg, String content) {
        super(resCode, resMsg, content);
    }
}
