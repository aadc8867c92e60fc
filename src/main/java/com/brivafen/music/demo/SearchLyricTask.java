/*
 * Drives PlayFragment's lyric area through one lyric search. It tags the pager with this task's
 * song so that only the latest search updates the view.
 */
package com.brivafen.music.demo;

import com.brivafen.music.tbb.model.Song;
import com.brivafen.music.tbb.service.LyricSearchBase;

class SearchLyricTask extends LyricSearchBase {

	final PlayFragment owner;
	private final Song lyricTag;

	SearchLyricTask(PlayFragment owner, String title, String artist, Song song) {
		super(title, artist);
		this.owner = owner;
		this.lyricTag = song;
	}

	@Override
	public void onSearchStart() {
		owner.pager.setTag(lyricTag);
		owner.showLyricFile("");
		owner.setLyricLabel("正在搜索歌词");
	}

	@Override
	public void onSearchSuccess(String lrcPath) {
		// This is an identity check: if a newer task has retagged the pager, this stale result is
		// dropped.
		if (owner.pager.getTag() == lyricTag) {
			owner.showLyricFile(lrcPath);
		}
	}

	@Override
	public void onSearchFail() {
		if (owner.pager.getTag() == lyricTag) {
			owner.setLyricLabel("暂无歌词");
		}
	}

}
