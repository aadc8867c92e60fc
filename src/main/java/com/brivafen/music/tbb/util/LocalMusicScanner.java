/*
 * Queries the media store's external audio table once and turns each row into a type 0 Song.
 */
package com.brivafen.music.tbb.util;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.brivafen.music.tbb.model.Song;

import java.util.ArrayList;
import java.util.List;

public class LocalMusicScanner {

    /**
     * The songs on the device, as the media store lists them, by title.
     */
    public static List<Song> scan(Context context) {
        List<Song> songs = new ArrayList<Song>();
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST,
                        MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.DATA,
                        MediaStore.Audio.Media.DURATION},
                MediaStore.Audio.Media.IS_MUSIC + " != 0", null, MediaStore.Audio.Media.TITLE);
        // query can return null, for instance when the provider is unavailable; the caller then
        // gets an empty list.
        if (cursor == null) {
            return songs;
        }
        while (cursor.moveToNext()) {
            Song song = new Song();
            song.setType(0);
            // Column indexes are looked up for each row, and each setter copies one column. DATA,
            // the file path, becomes the path MediaPlayer plays.
            song.setTitle(cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.TITLE)));
            song.setArtist(cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.ARTIST)));
            song.setAlbum(cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.ALBUM)));
            song.setPath(cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA)));
            song.setDuration(cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.DURATION)));
            songs.add(song);
        }
        cursor.close();
        return songs;
    }
}
