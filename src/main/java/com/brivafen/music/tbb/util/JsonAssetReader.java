package com.brivafen.music.tbb.util;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class JsonAssetReader {

    /**
     * The text (UTF-8) of the asset with the given name; "" when it cannot be read.
     */
    public static String read(Context context, String name) {
        try {
            InputStream in = context.getAssets().open(name);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            in.close();
            return out.toString("UTF-8");
        } catch (IOException e) {
            Log.e("JsonAssetReader", "cannot read asset " + name, e);
            return "";
        }
    }
}
