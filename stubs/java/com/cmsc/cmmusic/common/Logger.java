/* Stand-in for the operator's music SDK (outside code that can't be had), written from the app's calls. */
package com.cmsc.cmmusic.common;

import android.content.Context;
import android.preference.PreferenceManager;

/** Keeps a log text in the app's default preferences under the key "log". */
public final class Logger {
    private Logger() {
    }

    public static void log2Preferences(Context context, String text) {
        // commit, not apply: the caller may be an uncaught-exception handler just before the process ends.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("log", text).commit();
    }
}
