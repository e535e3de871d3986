// Stand-in for androidx.compose.foundation.text.KeyCommand (invented package app.tv.coroutines): the
// text-field commands keys map to, and whether each edits the text.
package app.tv.coroutines;

/**
 * Compose's KeyCommand also has more commands, such as UNDO and PASTE.
 */
public enum KeyCommand {
    LEFT_CHAR(false),
    RIGHT_CHAR(false),
    HOME(false),
    END(false),
    LINE_START(false),
    LINE_END(false),
    SELECT_ALL(false),
    DELETE_PREV_CHAR(true),
    DELETE_NEXT_CHAR(true),
    NEW_LINE(true),
    TAB(true);

    public final boolean editsText;

    KeyCommand(boolean editsText) {
        this.editsText = editsText;
    }
}
