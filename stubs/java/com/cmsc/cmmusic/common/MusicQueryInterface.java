/* Stand-in for the operator's music SDK (outside code that can't be had), written from the app's calls. */
package com.cmsc.cmmusic.common;

import static com.cmsc.cmmusic.common.Catalog.FOUND;
import static com.cmsc.cmmusic.common.Catalog.NOT_FOUND;
import static com.cmsc.cmmusic.common.Catalog.OK;
import static com.cmsc.cmmusic.common.Catalog.find;
import static com.cmsc.cmmusic.common.Catalog.in;
import static com.cmsc.cmmusic.common.Catalog.is;
import static com.cmsc.cmmusic.common.Catalog.json;
import static com.cmsc.cmmusic.common.Catalog.list;
import static com.cmsc.cmmusic.common.Catalog.musics;
import static com.cmsc.cmmusic.common.Catalog.notFound;
import static com.cmsc.cmmusic.common.Catalog.page;

import android.content.Context;

import com.cmsc.cmmusic.common.data.AlbumListRsp;
import com.cmsc.cmmusic.common.data.ChartListRsp;
import com.cmsc.cmmusic.common.data.MusicInfoResult;
import com.cmsc.cmmusic.common.data.MusicListRsp;
import com.cmsc.cmmusic.common.data.Result;
import com.cmsc.cmmusic.common.data.SingerInfoRsp;
import com.cmsc.cmmusic.common.data.TagListRsp;

import org.json.JSONObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

/** Catalog queries; pages count from 1. */
public final class MusicQueryInterface {
    private MusicQueryInterface() {
    }

    public static ChartListRsp getChartInfo(Context context, int pageNumber, int numberPerPage) {
        return new ChartListRsp(OK, FOUND, json(page(list("charts", chart -> true), pageNumber, numberPerPage)));
    }

    public static MusicListRsp getMusicsByChartId(Context context, String chartCode, int pageNumber, int numberPerPage) {
        return songs("charts", chartCode, in("charts", chartCode), pageNumber, numberPerPage);
    }

    public static MusicListRsp getMusicsByAlbumId(Context context, String albumId, int pageNumber, int numberPerPage) {
        return songs("albums", albumId, is("album", albumId), pageNumber, numberPerPage);
    }

    public static MusicListRsp getMusicsBySingerId(Context context, String singerId, int pageNumber, int numberPerPage) {
        return songs("singers", singerId, is("singer", singerId), pageNumber, numberPerPage);
    }

    public static MusicListRsp getMusicsByTagId(Context context, String tagId, int pageNumber, int numberPerPage) {
        return songs("tags", tagId, in("tags", tagId), pageNumber, numberPerPage);
    }

    private static MusicListRsp songs(String kind, String id, Predicate<JSONObject> match, int pageNumber,
            int numberPerPage) {
        if (find(kind, id) == null) {
            return new MusicListRsp(NOT_FOUND, notFound(id), null);
        }
        return new MusicListRsp(OK, FOUND, musics(page(list("songs", match), pageNumber, numberPerPage)));
    }

    /** Songs whose name or singer's name contains the URL-encoded key, ignoring case. */
    public static MusicListRsp getMusicsByKey(Context context, String key, String keyType, int pageNumber,
            int numberPerPage) {
        String text = key == null ? "" : key;
        try {
            text = URLDecoder.decode(text, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            // not URL-encoded after all: the key is taken as it is
        }
        String name = text.trim().toLowerCase(Locale.ROOT);
        List<JSONObject> found = list("songs", song -> !name.isEmpty() && (named(song, name)
                || named(find("singers", song.optString("singer")), name)));
        if (found.isEmpty()) {
            return new MusicListRsp(NOT_FOUND, "没有找到与“" + text + "”相关的歌曲", null);
        }
        return new MusicListRsp(OK, FOUND, musics(page(found, pageNumber, numberPerPage)));
    }

    private static boolean named(JSONObject entry, String name) {
        return entry != null && entry.optString("name").toLowerCase(Locale.ROOT).contains(name);
    }

    public static MusicInfoResult getMusicInfoByMusicId(Context context, String musicId) {
        JSONObject song = find("songs", musicId);
        return song == null ? new MusicInfoResult(NOT_FOUND, notFound(musicId), null)
                : new MusicInfoResult(OK, FOUND, Catalog.music(song));
    }

    /** The tags under the tag parentId. */
    public static TagListRsp getTags(Context context, String parentId, int pageNumber, int numberPerPage) {
        if (find("tags", parentId) == null) {
            return new TagListRsp(NOT_FOUND, notFound(parentId), null);
        }
        return new TagListRsp(OK, FOUND, json(page(list("tags", is("parent", parentId)), pageNumber, numberPerPage)));
    }

    public static AlbumListRsp getAlbumsByMusicId(Context context, String musicId, int pageNumber, int numberPerPage) {
        JSONObject song = find("songs", musicId);
        return albums(song, musicId, is("id", song == null ? "" : song.optString("album")), pageNumber, numberPerPage);
    }

    public static AlbumListRsp getAlbumsBySingerId(Context context, String singerId, int pageNumber,
            int numberPerPage) {
        return albums(find("singers", singerId), singerId, is("singer", singerId), pageNumber, numberPerPage);
    }

    private static AlbumListRsp albums(JSONObject owner, String id, Predicate<JSONObject> match, int pageNumber,
            int numberPerPage) {
        if (owner == null) {
            return new AlbumListRsp(NOT_FOUND, notFound(id), null);
        }
        return new AlbumListRsp(OK, FOUND, json(page(list("albums", match), pageNumber, numberPerPage)));
    }

    public static SingerInfoRsp getSingerInfo(Context context, String singerId) {
        JSONObject singer = find("singers", singerId);
        return singer == null ? new SingerInfoRsp(NOT_FOUND, notFound(singerId), null)
                : new SingerInfoRsp(OK, FOUND, singer + "\nalbums=" + json(list("albums", is("singer", singerId))));
    }

    /** The songs of chart rankId, numbered by their place, as text. */
    public static String getSongRank(Context context, String rankId, int pageNumber, int numberPerPage) {
        if (find("charts", rankId) == null) {
            return new Result(NOT_FOUND, notFound(rankId)).toString();
        }
        return rank(musics(list("songs", in("charts", rankId))), pageNumber, numberPerPage);
    }

    public static String getAlbumRank(Context context, int pageNumber, int numberPerPage) {
        return rank(list("albums", album -> true), pageNumber, numberPerPage);
    }

    public static String getSingerRank(Context context, int pageNumber, int numberPerPage) {
        return rank(list("singers", singer -> true), pageNumber, numberPerPage);
    }

    private static String rank(List<?> items, int pageNumber, int numberPerPage) {
        StringBuilder text = new StringBuilder();
        int place = Math.max(0, (pageNumber - 1) * numberPerPage);
        for (Object item : page(items, pageNumber, numberPerPage)) {
            text.append(text.length() == 0 ? "" : "\n").append(++place).append(". ").append(item);
        }
        return new Result(OK, FOUND, text.toString()).toString();
    }
}
