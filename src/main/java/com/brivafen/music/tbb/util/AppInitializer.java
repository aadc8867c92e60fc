/*
 * Static holder filled once by init. Every other method reads appContext or preferences, which
 * stay null until init runs, so init must come first.
 */
package com.brivafen.music.tbb.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Keeps the application context and the app's settings in its preferences: the play mode.
 */
public class AppInitializer {
    private static final String KEY_PLAY_MODE = "play_mode";
    private static Context appContext;
    private static SharedPreferences preferences;

    public static void init(Context context) {
        // Keeping the application context, not the one passed in, holds no activity alive.
        appContext = context.getApplicationContext();
        preferences = PreferenceManager.getDefaultSharedPreferences(appContext);
    }

    /**
     * The application context, for code that is handed none.
     */
    public static Context getContext() {
        return appContext;
    }

    /**
     * The play mode's value (see PlayMode), LOOP's when none was set.
     */
    public static int getPlayMode() {
        return preferences.getInt(KEY_PLAY_MODE, 0);
    }

    public static void setPlayMode(int mode) {
        // apply saves in the background, and later getPlayMode calls see the new value at once.
        preferences.edit().putInt(KEY_PLAY_MODE, mode).apply();
    }
}
