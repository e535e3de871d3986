// Stand-in for androidx.compose.foundation.text.TextFieldPreparedSelection (invented name
// app.ui.PreparedSelection): the text and selection a key command edits.
package app.ui;

public class PreparedSelection {
    public e2.g_2 text;
    public long selection;
    public final j2.p_2 offsetMapping;
    public final Object layoutResult;
    public final SelectionColumnState columnState;

    public PreparedSelection(j2.w_2 value, j2.p_2 offsetMapping, Object layoutResult, SelectionColumnState columnState) {
        this.text = value.a;
        this.selection = value.b;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.columnState = columnState;
    }
}
