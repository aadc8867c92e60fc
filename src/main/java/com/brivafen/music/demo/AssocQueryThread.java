/*
 * Calls queryAssMember synchronously on its own thread with params[0] to params[2], then posts the
 * QueryResult to the activity's handler as message what 0.
 */
package com.brivafen.music.demo;

import com.cmsc.cmmusic.common.CPManagerInterface;
import com.cmsc.cmmusic.common.data.QueryResult;

class AssocQueryThread extends Thread {
    final AssocQueryListener outer;
    /**
     * Keeps a reference to the caller's array rather than a copy; the array needs at least three
     * entries.
     */
    private final String[] params;

    AssocQueryThread(AssocQueryListener listener, String[] data) {
        outer = listener;
        params = data;
    }

    @Override
    public void run() {
        QueryResult result = CPManagerInterface.queryAssMember(outer.outer.holder.activity, params[0], params[1], params[2]);
        outer.outer.holder.activity.handler.obtainMessage(0, result).sendToTarget();
    }
}
