// Stand-in for androidx.compose.ui.unit.TextUnitKt under the invented name ui.TextUnits: types = the
// TextUnitType values in the order of their masks.
package ui;

public final class TextUnits {
    private TextUnits() {
    }

    public static final TextUnitKind[] types = TextUnitKind.values();
}
