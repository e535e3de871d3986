/*
 * Timed lyrics: the raw LRC string together with the LrcLine list parsed from it. LyricsParser
 * builds one only when at least one line parsed. Equality needs both fields to pass e6.j_2.a.
 * hashCode is 31 times the raw string's hash plus the list's hash, so it throws if either field is
 * null.
 */
package app.lyrics;

import java.util.List;

public final class Synced implements Lyrics {
    public final List parsedLines;
    public final String rawLrc;

    public Synced(String rawLrc, List parsedLines) {
        this.rawLrc = rawLrc;
        this.parsedLines = parsedLines;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Synced)) {
            return false;
        }
        Synced synced = (Synced) obj;
        return e6.j_2.a(this.rawLrc, synced.rawLrc) && e6.j_2.a(this.parsedLines, synced.parsedLines);
    }

    public final int hashCode() {
        return this.parsedLines.hashCode() + (this.rawLrc.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Synced(rawLrc=");
        sb.append(this.rawLrc);
        sb.append(", parsedLines=");
        sb.append(this.parsedLines);
        sb.append(')');
        return sb.toString();
    }
}
