// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (invented name
// app.ui.TextSelectionManager): the field value it selects in.
package app.ui;

public class TextSelectionManager {
    public j2.w_2 value;
    public d6.c_2 onValueChange;
}
