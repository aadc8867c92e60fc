/*
 * Works out the app's storage folder once at start-up and creates the lyric folder inside it. It
 * prefers the app-specific external folder and falls back to internal files when that is
 * unavailable. getLrcDir reads the static appDir, so init must run first.
 */
package com.brivafen.music.tbb.util;

import android.content.Context;

import java.io.File;

/**
 * Makes the app's folders: the app folder on the external storage (the internal one when there is
 * none) and the lyric folder in it.
 */
public class StorageInitializer {
    private static File appDir;

    public static void init(Context context) {
        appDir = context.getExternalFilesDir(null);
        if (appDir == null) {
            appDir = context.getFilesDir();
        }
        // mkdirs also creates missing parents, and its result is ignored, so a folder that already
        // exists is not an error.
        new File(getLrcDir()).mkdirs();
    }

    /**
     * The lyric folder's path, ending with the separator.
     */
    public static String getLrcDir() {
        return new File(appDir, "Lyric").getPath() + File.separator;
    }
}
