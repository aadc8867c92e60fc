/* Stand-in for the operator's music SDK (outside code that can't be had), written from the app's calls. */
package com.cmsc.cmmusic.common;

import com.cmsc.cmmusic.common.data.Result;

/** Receives the outcome of an SDK call; called on the caller's thread before the call returns. */
public interface CMMusicCallback<T extends Result> {
    void operationResult(T result);
}
