/* Stand-in for the operator's music SDK (outside code that can't be had), written from the app's calls. */
package com.cmsc.cmmusic.common;

import com.cmsc.cmmusic.common.data.MusicInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * The catalog behind the queries, read from catalog.json beside this class: singers, albums, charts,
 * tags and songs. Listen and lyric links are built from the system property cmmusic.catalog.url.
 */
final class Catalog {
    static final String OK = "000000";
    static final String NOT_FOUND = "200001";
    static final String FOUND = "成功";
    private static JSONObject data;

    private Catalog() {
    }

    private static synchronized JSONObject data() {
        if (data == null) {
            try (InputStream in = Catalog.class.getResourceAsStream("catalog.json")) {
                data = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("catalog.json unreadable", e);
            }
        }
        return data;
    }

    /** The entries of one kind ("singers", "albums", "charts", "tags", "songs") that match, in file order. */
    static List<JSONObject> list(String kind, Predicate<JSONObject> match) {
        JSONArray all = data().optJSONArray(kind);
        List<JSONObject> found = new ArrayList<>();
        for (int i = 0; i < all.length(); i++) {
            if (match.test(all.optJSONObject(i))) {
                found.add(all.optJSONObject(i));
            }
        }
        return found;
    }

    static JSONObject find(String kind, String id) {
        List<JSONObject> found = list(kind, is("id", id));
        return found.isEmpty() ? null : found.get(0);
    }

    /** Matches entries whose field holds the id. */
    static Predicate<JSONObject> is(String field, String id) {
        return entry -> entry.optString(field).equals(id);
    }

    /** Matches entries whose list field contains the id. */
    static Predicate<JSONObject> in(String field, String id) {
        return entry -> {
            JSONArray ids = entry.optJSONArray(field);
            for (int i = 0; ids != null && i < ids.length(); i++) {
                if (ids.optString(i).equals(id)) {
                    return true;
                }
            }
            return false;
        };
    }

    /** Page pageNumber (from 1) of numberPerPage items. */
    static <T> List<T> page(List<T> items, int pageNumber, int numberPerPage) {
        int from = Math.max(0, (pageNumber - 1) * numberPerPage);
        if (numberPerPage <= 0 || from >= items.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(items.subList(from, Math.min(items.size(), from + numberPerPage)));
    }

    static String notFound(String id) {
        return "未找到：" + id;
    }

    static String json(List<JSONObject> entries) {
        return new JSONArray(entries).toString();
    }

    private static String url(String folder, String songId, String suffix) {
        return System.getProperty("cmmusic.catalog.url", "http://127.0.0.1:8090") + "/" + folder + "/" + songId + suffix;
    }

    /** A song's listen link, or null for an id the catalog lacks. */
    static String listenUrl(String songId) {
        return find("songs", songId) == null ? null : url("music", songId, ".mp3");
    }

    static MusicInfo music(JSONObject song) {
        String id = song.optString("id");
        JSONObject singer = find("singers", song.optString("singer"));
        return new MusicInfo(id, song.optString("name"), singer == null ? "" : singer.optString("name"),
                url("music", id, ".mp3"), url("lrc", id, ".lrc"));
    }

    static List<MusicInfo> musics(List<JSONObject> songs) {
        List<MusicInfo> musics = new ArrayList<>();
        for (JSONObject song : songs) {
            musics.add(music(song));
        }
        return musics;
    }
}
