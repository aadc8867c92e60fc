/* Stand-in for the operator's music SDK (outside code that can't be had), written from the app's calls. */
package com.cmsc.cmmusic.common.data;

/** A song of the catalog with its listen and lyric links. */
public class MusicInfo {
    private final String musicId;
    private final String songName;
    private final String singerName;
    private final String songListenDir;
    private final String lrcDir;

    public MusicInfo(String musicId, String songName, String singerName, String songListenDir, String lrcDir) {
        this.musicId = musicId;
        this.songName = songName;
        this.singerName = singerName;
        this.songListenDir = songListenDir;
        this.lrcDir = lrcDir;
    }

    public String getSongName() {
        return songName;
    }

    public String getSingerName() {
        return singerName;
    }

    public String getSongListenDir() {
        return songListenDir;
    }

    public String getLrcDir() {
        return lrcDir;
    }

    @Override
    public String toString() {
        return musicId + " " + songName + " - " + singerName + " " + songListenDir + " " + lrcDir;
    }
}
