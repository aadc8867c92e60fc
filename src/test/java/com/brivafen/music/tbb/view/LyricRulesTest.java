/*
 * Checks the lyric rules without a screen. LrcParser turns LRC text or files into time-sorted
 * LyricLine lists, LyricUtils picks a song's .lrc path, and LrcView maps a time to a line index.
 * join flattens results into "time text" pairs separated by "|", so one string comparison checks
 * times, texts and order.
 */
package com.brivafen.music.tbb.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brivafen.music.tbb.model.LyricLine;
import com.brivafen.music.tbb.model.Song;
import com.brivafen.music.tbb.util.LrcParser;
import com.brivafen.music.tbb.util.LyricUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The rules the lyric screens rest on: reading LRC, finding a song's .lrc, the line for a time. */
@RunWith(RobolectricTestRunner.class)
public class LyricRulesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void parsesSeveralTagsInTimeOrderAndSkipsBadLines() {
        // The ti and ar tag lines give no lines; a line with two time tags gives one entry per
        // tag.
        List<LyricLine> lines = LrcParser.parseLrcText("[ti:Song]\r\n[ar:Someone]\n"
                + "[00:10.50][00:01.00]chorus\n"
                + "no tag here\n"
                + "[00:05.5]five and a half\n"
                + "[01:02.123]late\n"
                + "[00:07.00]\n"
                + "[xx:yy]broken\n"
                + "text before [00:09.00]a tag\n"
                + "[00:03:20]colon fraction\n");
        // Traced: 05.5 is 5.5 s, so 5500; 01:02.123 is 62123; the colon fraction :20 counts as
        // hundredths, so 3200. The empty [00:07.00] line, the line with text before its tag, the
        // untagged line and the broken line all drop out.
        assertEquals("1000 chorus|3200 colon fraction|5500 five and a half|10500 chorus|62123 late", join(lines));
    }

    @Test
    public void offsetTagMovesEveryLine() {
        // A positive offset makes lines earlier: 1000 - 500 = 500.
        assertEquals("500 a|2500 b", join(LrcParser.parseLrcText("[offset:+500]\n[00:01.00]a\n[00:03.00]b")));
        // The offset counts wherever it appears, even after the lines, and a negative offset makes
        // lines later.
        assertEquals("1500 a|3500 b", join(LrcParser.parseLrcText("[00:01.00]a\n[00:03.00]b\n[offset:-500]")));
        // 1000 - 2000 would be negative, so the time is held at 0.
        assertEquals("0 a", join(LrcParser.parseLrcText("[offset:2000]\n[00:01.00]a")));
    }

    @Test
    public void readsFilesWithByteOrderMarkAndNothingFromMissingOnes() throws Exception {
        File file = tmp.newFile("bom.lrc");
        // The byte order mark is dropped, so the first tag still starts its line.
        Files.write(file.toPath(), "\uFEFF[00:02.00]第一句\n[00:04.00]第二句".getBytes(StandardCharsets.UTF_8));
        assertEquals("2000 第一句|4000 第二句", join(LrcParser.parseLrcFile(file)));
        // A missing file or null text gives an empty list, not an exception.
        assertTrue(LrcParser.parseLrcFile(new File(tmp.getRoot(), "missing.lrc")).isEmpty());
        assertTrue(LrcParser.parseLrcText(null).isEmpty());
    }

    @Test
    public void localSongsLyricIsBesideItElseInTheLyricFolder() throws Exception {
        Song song = new Song();
        song.setTitle("A/B");
        song.setArtist("Ann");
        song.setPath(new File(tmp.getRoot(), "a.b.mp3").getPath());
        // There is no .lrc beside the song and none in the lyric folder yet, so there is no path.
        assertNull(LyricUtils.getLrcFilePath(song));

        File saved = new File(LyricUtils.getLrcDir(), LyricUtils.getLrcFileName("Ann", "A/B"));
        // The folder file is named "artist - title.lrc", with "/" in the title made "_".
        assertEquals("Ann - A_B.lrc", saved.getName());
        saved.getParentFile().mkdirs();
        assertTrue(saved.createNewFile());
        assertEquals(saved.getPath(), LyricUtils.getLrcFilePath(song));

        File beside = tmp.newFile("a.b.lrc");
        // A file beside the song wins over the folder copy; its name swaps only the last
        // extension, so a.b.mp3 becomes a.b.lrc.
        assertEquals(beside.getPath(), LyricUtils.getLrcFilePath(song));
    }

    @Test
    public void lineForATimeIsTheLastLineThatHasBegun() {
        LrcView view = new LrcView(RuntimeEnvironment.getApplication());
        view.updateLyrics(LrcParser.parseLrcText("[00:02.00]a\n[00:04.00]b\n[00:04.00]b2\n[00:09.00]c"));
        long[] times = {0, 1999, 2000, 3999, 4000, 8999, 9000, 600000};
        // Before the first line the index is 0; of two lines at 4000 the later one, index 2, is
        // taken; past the end the index stays on the last line.
        int[] lines = {0, 0, 0, 0, 2, 2, 3, 3};
        for (int i = 0; i < times.length; i++) {
            view.updateTime(times[i]);
            assertEquals("time " + times[i], lines[i], view.currentLine);
        }
        // Moving back in time moves the line back too.
        view.updateTime(0);
        assertEquals(0, view.currentLine);
    }

    private static String join(List<LyricLine> lines) {
        List<String> parts = new ArrayList<String>();
        for (LyricLine line : lines) {
            parts.add(line.getTime() + " " + line.getText());
        }
        return String.join("|", parts);
    }
}
