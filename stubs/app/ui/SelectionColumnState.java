// Stand-in for the cached column of vertical cursor moves in a text field (invented name
// app.ui.SelectionColumnState).
package app.ui;

public class SelectionColumnState {
    public Float column;
}
