// Stand-in for androidx.compose.ui.unit.TextUnitType under the invented name ui.TextUnitKind:
// the type of a TextUnit (its high word: 0 Unspecified, 1 Sp, 2 Em).
package ui;

public enum TextUnitKind {
    Unspecified(0L),
    Sp(1L << 32),
    Em(2L << 32);

    public final long mask;

    TextUnitKind(long mask) {
        this.mask = mask;
    }
}
