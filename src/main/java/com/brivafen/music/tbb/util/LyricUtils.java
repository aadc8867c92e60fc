/*
 * Decides where lyric files live and what they are called, and finds the one for a song.
 */
package com.brivafen.music.tbb.util;

import com.brivafen.music.tbb.model.Song;

import java.io.File;

/**
 * Where lyric files are kept and how they are named.
 */
public class LyricUtils {

    /** The lyric folder (StorageInitializer makes it), ending in a separator. */
    public static String getLrcDir() {
        return StorageInitializer.getLrcDir();
    }

    /** "artist - title.lrc", with the characters a file name can't hold replaced. */
    public static String getLrcFileName(String artist, String title) {
        // Each of \ / : * ? " < > | becomes _, so artist A/B and title Why? give "A_B - Why_.lrc".
        // A null part shows as "null".
        return (artist + " - " + title + ".lrc").replaceAll("[\\\\/:*?\"<>|]", "_");
    }

    /**
     * A local song's .lrc: the one beside the song file with the song's name, else the one in the
     * lyric folder for its artist and title; null when neither exists.
     */
    public static String getLrcFilePath(Song song) {
        String path = song.getPath();
        // With no dot, or only a dot at index 0, there is no extension to swap and this check is
        // skipped; /music/a.mp3 is checked as /music/a.lrc.
        if (path != null && path.lastIndexOf('.') > 0) {
            File beside = new File(path.substring(0, path.lastIndexOf('.')) + ".lrc");
            if (beside.isFile()) {
                return beside.getPath();
            }
        }
        File saved = new File(getLrcDir(), getLrcFileName(song.getArtist(), song.getTitle()));
        return saved.isFile() ? saved.getPath() : null;
    }
}
