/*
 * Five immutable values that SyncedLyricsView reads for each line: a line whose index equals the
 * current index gets currentStyle and currentColor, other lines get the other pair, and break
 * lines draw breakIcon instead of text.
 */
package app.backdrop;

/**
 * How the synced lyrics view draws its lines: the line being sung and the others (text style and
 * colour each), and the icon shown for an instrumental break.
 */
public final class LyricsStyle {
    public final e2.n0_2 currentStyle;
    public final e2.n0_2 otherStyle;
    public final long currentColor;
    public final long otherColor;
    public final h1.f_2 breakIcon;

    public LyricsStyle(e2.n0_2 currentStyle, e2.n0_2 otherStyle, long currentColor, long otherColor, h1.f_2 breakIcon) {
        this.currentStyle = currentStyle;
        this.otherStyle = otherStyle;
        this.currentColor = currentColor;
        this.otherColor = otherColor;
        this.breakIcon = breakIcon;
    }
}
