/*
 * Returns Bitmaps for a song's cover. loadPicture pulls the embedded picture from a local song's
 * file with MediaMetadataRetriever, and getCover or getBlurCover fall back to a bundled image when
 * there is none. The blurred form is shrunk and box-blurred in plain Java. init must run first,
 * because the fallbacks read resources through the stored context.
 */
package com.brivafen.music.tbb.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import com.brivafen.R;
import com.brivafen.music.tbb.model.Song;

/**
 * Gives a song's cover: the picture in a local song's file, else the default cover.
 */
public class CoverLoader {
    private static final CoverLoader instance = new CoverLoader();
    private static final int BLUR_RADIUS = 2;
    private Context context;

    public static CoverLoader getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public Bitmap getCover(Song song) {
        Bitmap cover = loadPicture(song);
        return cover != null ? cover
                : BitmapFactory.decodeResource(context.getResources(), R.drawable.play_page_default_cover);
    }

    /**
     * The cover made small and blurred, for the play screen's background.
     */
    public Bitmap getBlurCover(Song song) {
        Bitmap cover = loadPicture(song);
        return cover != null ? blur(cover)
                : BitmapFactory.decodeResource(context.getResources(), R.drawable.play_page_default_bg);
    }

    private Bitmap loadPicture(Song song) {
        // Only type 0 songs have a file to read, so online songs always get the fallback image.
        if (song.getType() != 0) {
            return null;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(song.getPath());
            byte[] picture = retriever.getEmbeddedPicture();
            // decodeByteArray may also give null for bytes it can't decode, which likewise leads
            // to the fallback.
            return picture == null ? null : BitmapFactory.decodeByteArray(picture, 0, picture.length);
        } catch (RuntimeException e) {
            Log.e("ConfigManager", "no picture in " + song.getPath(), e);
            return null;
        } finally {
            // Releasing is wrapped so its own failure is only logged and the picture is still
            // returned.
            try {
                retriever.release();
            } catch (Exception e) {
                Log.e("ConfigManager", "release failed", e);
            }
        }
    }

    /**
     * Scales the picture to an eighth and averages each pixel with its neighbours (box blur).
     */
    private static Bitmap blur(Bitmap source) {
        // Dividing by 8 with a floor of 1 turns an 800x600 cover into 100x75, and a 5-pixel-wide
        // one still gets 1 column.
        int w = Math.max(1, source.getWidth() / 8);
        int h = Math.max(1, source.getHeight() / 8);
        // The copy is mutable, which setPixels requires.
        Bitmap small = Bitmap.createScaledBitmap(source, w, h, true).copy(Bitmap.Config.ARGB_8888, true);
        int[] in = new int[w * h];
        // A separate output array keeps each average based on unblurred neighbours.
        int[] out = new int[w * h];
        small.getPixels(in, 0, w, 0, 0, w, h);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                for (int dy = -BLUR_RADIUS; dy <= BLUR_RADIUS; dy++) {
                    for (int dx = -BLUR_RADIUS; dx <= BLUR_RADIUS; dx++) {
                        int px = x + dx, py = y + dy;
                        // At the edges only in-bounds neighbours count: a corner averages 9 pixels
                        // and an inner one 25. n is at least 1, since the pixel itself always
                        // counts.
                        if (px >= 0 && px < w && py >= 0 && py < h) {
                            int c = in[py * w + px];
                            // The unsigned shift keeps the alpha byte positive.
                            a += c >>> 24;
                            r += (c >> 16) & 0xff;
                            g += (c >> 8) & 0xff;
                            b += c & 0xff;
                            n++;
                        }
                    }
                }
                out[y * w + x] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
        small.setPixels(out, 0, w, 0, 0, w, h);
        return small;
    }
}
