/*
 * Result that wraps one Lyrics value. equals passes both wrapped values to e6.j_2.a, and hashCode
 * calls the wrapped value's hashCode, so a null lyrics makes it throw.
 */
package app.lyrics;

public final class Found implements LyricsResult {
    public final Lyrics lyrics;

    public Found(Lyrics lyrics) {
        this.lyrics = lyrics;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Found) && e6.j_2.a(this.lyrics, ((Found) obj).lyrics);
    }

    public final int hashCode() {
        return this.lyrics.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Found(lyrics=");
        sb.append(this.lyrics);
        sb.append(')');
        return sb.toString();
    }
}
