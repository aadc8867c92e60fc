/*
 * Reads a whole asset file into a string through LrcParser.readAll, which also closes the asset
 * stream.
 */
package com.brivafen.music.tbb.util;

import android.content.Context;
import android.util.Log;

import java.io.IOException;

public class JsonAssetReader {

    /**
     * The text (UTF-8) of the asset with the given name; "" when it cannot be read.
     */
    public static String read(Context context, String name) {
        try {
            return new String(LrcParser.readAll(context.getAssets().open(name)), "UTF-8");
        } catch (IOException e) {
            Log.e("JsonAssetReader", "cannot read asset " + name, e);
            return "";
        }
    }
}
