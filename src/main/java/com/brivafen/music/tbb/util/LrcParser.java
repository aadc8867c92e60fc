/*
 * Turns LRC text into LyricLine objects sorted by time and fetches lyric text over HTTP. readAll
 * is the stream reader shared with the other utilities.
 */
package com.brivafen.music.tbb.util;

import com.brivafen.music.tbb.model.LyricLine;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses LRC lyrics into lines in time order and downloads lyric text.
 */
public class LrcParser {
    /**
     * Matches [minutes:seconds] with an optional fraction of one to three digits after a dot or
     * colon, for example [01:02.50] or [3:07].
     */
    private static final Pattern TIME_TAG = Pattern.compile("\\[(\\d+):(\\d{1,2})(?:[.:](\\d{1,3}))?\\]");
    private static final Pattern OFFSET_TAG = Pattern.compile("\\[offset:\\s*([+-]?\\d+)\\s*\\]",
            Pattern.CASE_INSENSITIVE);

    /** An .lrc file's lines; empty when the file can't be read. */
    public static List<LyricLine> parseLrcFile(File file) {
        try {
            return parseLrcText(new String(readAll(new FileInputStream(file)), "UTF-8"));
        } catch (IOException e) {
            return new ArrayList<LyricLine>();
        }
    }

    /**
     * An .lrc text's lines sorted by time. A line with several time tags gives a line for each; an
     * [offset:ms] tag makes every line that many ms earlier; lines without a time tag are skipped.
     */
    public static List<LyricLine> parseLrcText(String text) {
        List<LyricLine> lines = new ArrayList<LyricLine>();
        if (text == null) {
            return lines;
        }
        Matcher offsetTag = OFFSET_TAG.matcher(text);
        // Only the first offset tag in the whole text counts.
        long offset = offsetTag.find() ? Long.parseLong(offsetTag.group(1)) : 0;
        // A byte order mark is stripped so it can't hide the first tag, and any of \n, \r\n or \r
        // ends a line.
        for (String line : text.replace("\uFEFF", "").split("\\r?\\n|\\r")) {
            Matcher tag = TIME_TAG.matcher(line.trim());
            List<Long> times = new ArrayList<Long>();
            int end = 0;
            // Tags are taken only while they follow each other from the start of the line, so a
            // bracketed time after lyric text stays part of the text.
            while (tag.find() && tag.start() == end) {
                String fraction = tag.group(3) == null ? "0" : tag.group(3);
                // The fraction is padded and cut to three digits: [01:02.5] gives 60000 + 2000 +
                // 500 = 62500 ms, and .05 gives 50 ms. The offset is then subtracted, and results
                // below 0 become 0.
                times.add(Math.max(0, Long.parseLong(tag.group(1)) * 60000 + Long.parseLong(tag.group(2)) * 1000
                        + Long.parseLong((fraction + "00").substring(0, 3)) - offset));
                end = tag.end();
            }
            String lyric = line.trim().substring(end).trim();
            // A line with only tags, or with a tag like [ar:x] that isn't a time, adds nothing
            // because its time list is empty.
            if (!lyric.isEmpty()) {
                for (long time : times) {
                    lines.add(new LyricLine(time, lyric));
                }
            }
        }
        // Collections.sort is stable, so lines with the same time keep their order in the file.
        Collections.sort(lines);
        return lines;
    }

    /** The text at a lyric URL, or null when it can't be had. */
    public static String downloadText(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try {
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return null;
                }
                return new String(readAll(connection.getInputStream()), "UTF-8");
            } finally {
                connection.disconnect();
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /**
     * Reads the stream to its end and always closes it, so the caller gives up the stream.
     */
    static byte[] readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
