/*
 * Reads a song's duration from its metadata with MediaMetadataRetriever and hands it back as the
 * raw metadata string.
 */
package com.brivafen.music.tbb.util;

import android.media.MediaMetadataRetriever;
import android.util.Log;

import java.util.HashMap;

public class DurationLoader {

    /**
     * The duration in milliseconds of the song at the URL, as a numeric string; "0" when it
     * cannot be read.
     */
    public static String loadDuration(String url) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // The form with a header map is the one that takes network URLs; the map here is
            // empty.
            retriever.setDataSource(url, new HashMap<String, String>());
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? "0" : duration;
        } catch (RuntimeException e) {
            Log.e("DurationLoader", "no duration for " + url, e);
            return "0";
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                Log.e("DurationLoader", "release failed", e);
            }
        }
    }
}
