/* Stand-in for the operator's music SDK (outside code that can't be had), written from the app's calls. */
package com.cmsc.cmmusic.common.data;

import java.util.List;

/** A reply: its code ("000000" for a found query), its message and, shown by toString, its content. */
public class Result {
    private final String resCode;
    private final String resMsg;
    private final String content;

    public Result(String resCode, String resMsg) {
        this(resCode, resMsg, null);
    }

    public Result(String resCode, String resMsg, String content) {
        this.resCode = resCode;
        this.resMsg = resMsg;
        this.content = content;
    }

    public String getResCode() {
        return resCode;
    }

    public String getResMsg() {
        return resMsg;
    }

    static String lines(List<?> items) {
        StringBuilder text = new StringBuilder();
        for (Object item : items) {
            text.append(text.length() == 0 ? "" : "\n").append(item);
        }
        return text.toString();
    }

    @Override
    public String toString() {
        return "resCode=" + resCode + ", resMsg=" + resMsg + (content == null ? "" : "\n" + content);
    }
}
