/*
 * Checks that LyricsParser.parseLyrics(plain, synced) returns Synced whenever either field holds
 * timed lines, Plain text otherwise, and NoLyrics for blank input.
 */
package app.lyrics

import org.junit.Assert.assertEquals
import org.junit.Test

/** Which of a track's two lyrics fields is read as timed LRC, and how a timestamp is read. */
class LyricsParserTest {
    @Test
    fun timedLinesWhereverTheyStandAndUntimedTextAsPlain() {
        // Fractions are right-padded to milliseconds; lines come out in time order.
        val lrc = "[00:02.5]second\n[00:01.25]first\nno time here"
        // "[00:01.25]" reads as 1 s plus 250 ms, 1_250, and "[00:02.5]" pads .5 to 500, giving
        // 2_500; the untimed line is left out of the parsed lines but kept in the raw text.
        assertEquals(Synced(lrc, listOf(LrcLine(1_250, "first"), LrcLine(2_500, "second"))), LyricsParser.parseLyrics(null, lrc))
        // LRC text in the plain field is still timed.
        assertEquals(Synced(lrc, listOf(LrcLine(1_250, "first"), LrcLine(2_500, "second"))), LyricsParser.parseLyrics(lrc, null))
        // An untimed "synced" field is plain text, used only without a plain field.
        assertEquals(Plain("just words\nno times"), LyricsParser.parseLyrics(null, "just words\nno times"))
        // When both fields are untimed, the plain field wins over the synced one.
        assertEquals(Plain("the plain one"), LyricsParser.parseLyrics("the plain one", "just words\nno times"))
        // Whitespace-only plain text with no synced field gives NoLyrics.
        assertEquals(NoLyrics, LyricsParser.parseLyrics("  ", null))
    }
}
