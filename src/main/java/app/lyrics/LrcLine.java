/*
 * One timed lyric line: its start time in milliseconds and its text. hashCode is 31 times the
 * time's hash plus the text's hash, so a null text makes it throw.
 */
package app.lyrics;

public final class LrcLine {
    public final String text;
    public final long timeMs;

    public LrcLine(long timeMs, String text) {
        this.timeMs = timeMs;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LrcLine)) {
            return false;
        }
        LrcLine lrcLine = (LrcLine) obj;
        return this.timeMs == lrcLine.timeMs && e6.j_2.a(this.text, lrcLine.text);
    }

    public final int hashCode() {
        return this.text.hashCode() + (Long.hashCode(this.timeMs) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LrcLine(timeMs=");
        sb.append(this.timeMs);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(')');
        return sb.toString();
    }
}
