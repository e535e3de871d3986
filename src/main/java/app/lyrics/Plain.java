/*
 * Lyrics made of untimed text only. equals passes both texts to e6.j_2.a, and hashCode calls
 * text.hashCode(), so a null text makes it throw.
 */
package app.lyrics;

public final class Plain implements Lyrics {
    public final String text;

    public Plain(String text) {
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Plain) && e6.j_2.a(this.text, ((Plain) obj).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return android.support.v4.media.d_2.l("Plain(text=", this.text, ")");
    }
}
