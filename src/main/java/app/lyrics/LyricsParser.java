/*
 * Turns a plain-text field and a synced field from a lyrics source into Plain, Synced or NoLyrics.
 * It first decides which field is LRC by counting timestamped lines near the top of each field. It
 * then parses the LRC into sorted LrcLine entries and falls back to the text when no line parses.
 * checkLyrics accepts NoLyrics, Plain and Synced and throws InitializationException for any other
 * Lyrics type.
 */
package app.lyrics;

import app.media.ArtistMatch;
import app.startup.InitializationException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LyricsParser {
    public static Lyrics parseLyrics(String plainText, String syncedText) {
        // A string for which m6.l_2.O0 returns true counts as absent, exactly like null.
        String plain = (plainText == null || m6.l_2.O0(plainText)) ? null : plainText;
        String synced = (syncedText == null || m6.l_2.O0(syncedText)) ? null : syncedText;
        String lrc;
        String text;
        // For example, a synced field with only one timestamped line among its first five is not
        // parsed as LRC here. It becomes the text unless a plain field exists.
        if (synced != null && !hasTimedLines(synced)) {
            // the synced field holds untimed text
            text = plain != null ? plain : synced;
            lrc = null;
        } else if (synced == null && plain != null && hasTimedLines(plain)) {
            // the plain field holds LRC text
            lrc = plain;
            text = null;
        } else {
            text = plain;
            lrc = synced;
        }
        if (lrc != null) {
            // The pattern matches lines such as [01:02.5]Hi, with groups for minutes, seconds,
            // fraction and the rest of the line. Lines that don't match are dropped.
            m6.i_2 lineRegex = new m6.i_2("\\[(\\d+):(\\d+)[.:](\\d+)](.*)");
            Iterable lines = l6.m_2.U(m6.l_2.S0(lrc));
            ArrayList arrayList = new ArrayList<>();
            for (String line : (Iterable<String>) lines) {
                d1.b_2 match = m6.i_2.a(lineRegex, line);
                LrcLine lrcLine;
                if (match != null) {
                    m6.h_2 groups = (m6.h_2) match.p();
                    // Long.parseLong throws NumberFormatException when a digit run is too long for
                    // a long, which aborts the whole parse.
                    long minutes = Long.parseLong((String) groups.get(1));
                    long seconds = Long.parseLong((String) groups.get(2));
                    String fraction = (String) groups.get(3);
                    CharSequence padded;
                    if (3 <= fraction.length()) {
                        padded = fraction.subSequence(0, fraction.length());
                    } else {
                        // right-pad the fraction so that "5" reads as 500 ms
                        StringBuilder builder = new StringBuilder(3);
                        builder.append((CharSequence) fraction);
                        for (int i = fraction.length(); i < 3; i++) {
                            builder.append('0');
                        }
                        padded = builder;
                    }
                    long millis = Long.parseLong(m6.l_2.l1(padded.toString(), 3));
                    // With the fraction read as 500 ms, [01:02.5] gives (1*60+2)*1000+500 = 62500.
                    lrcLine = new LrcLine((minutes * 60 + seconds) * 1000 + millis,
                            m6.l_2.n1((String) groups.get(4)).toString());
                } else {
                    lrcLine = null;
                }
                if (lrcLine != null) {
                    arrayList.add(lrcLine);
                }
            }
            // The parsed lines are sorted with ArtistMatch(10) as the comparator before they are
            // stored.
            List sortedWith = r5.o_2.i0(arrayList, new ArtistMatch(10));
            if (!sortedWith.isEmpty()) {
                return new Synced(lrc, sortedWith);
            }
            if (text != null) {
                return new Plain(text);
            }
        } else if (text != null) {
            return new Plain(text);
        }
        return NoLyrics.INSTANCE;
    }

    /* LRC text shows a timestamp in at least two of its first five lines. */
    public static boolean hasTimedLines(String text) {
        List firstLines = l6.m_2.U(l6.m_2.T(m6.l_2.S0(text), 5));
        int count = 0;
        if (!firstLines.isEmpty()) {
            Iterator iterator = firstLines.iterator();
            while (iterator.hasNext()) {
                String line = (String) iterator.next();
                m6.i_2 timedLine = DownloadManager.TIMED_LINE;
                // Matching uses find, so a match anywhere in a line counts, not only one at its
                // start.
                if (timedLine.d.matcher(line).find() && ++count < 0) {
                    r5.p_2.z();
                    throw null;
                }
            }
        }
        return count >= 2;
    }

    public static final void checkLyrics(LyricsParser lyricsParser, Lyrics lyrics) {
        if (e6.j_2.a(lyrics, NoLyrics.INSTANCE)) {
            return;
        }
        if (lyrics instanceof Plain) {
            return;
        }
        if (!(lyrics instanceof Synced)) {
            throw new InitializationException();
        }
    }
}
