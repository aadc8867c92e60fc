/*
 * Plain data holder for one play-list song, filled by LocalMusicScanner for local files and read
 * by the player, cover and lyric code.
 */
package com.brivafen.music.tbb.model;

/**
 * A song of the play list: a local file (type 0) or an online stream (type 1).
 */
public class Song {
    private int type;
    private String title;
    private String artist;
    private String album;
    /**
     * A file path for a local song; MusicPlayer hands it to MediaPlayer.setDataSource and treats
     * two songs with the same path as one list entry.
     */
    private String path;
    /**
     * Milliseconds, as the media store reports it for local songs.
     */
    private long duration;
    /**
     * The online lyric URL of an online song.
     */
    public String lrcPath;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
