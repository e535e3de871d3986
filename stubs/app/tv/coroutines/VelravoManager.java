// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput (invented name
// app.tv.coroutines.VelravoManager; unrelated to app.velrebex.VelravoManager): turns key events into
// edits of a text field's value. process(event) is what the field's key modifier calls.
package app.tv.coroutines;

import android.view.KeyEvent;

import java.util.List;

public class VelravoManager {
    public final TextInputState state;
    public final app.ui.TextSelectionManager selectionManager;
    public final j2.w_2 value;
    public final boolean singleLine;
    public final boolean editable;
    public final app.ui.SelectionColumnState columnState;
    public final j2.p_2 offsetMapping;
    public final EditHistory editHistory;
    public final DeadKeyCombiner deadKeyCombiner;
    public final d6.c_2 onValueChange;
    public final int imeAction;
    public final KeyMapping keyMapping;

    public VelravoManager(TextInputState state, app.ui.TextSelectionManager selectionManager, j2.w_2 value,
            boolean singleLine, boolean editable, app.ui.SelectionColumnState columnState, j2.p_2 offsetMapping,
            EditHistory editHistory, DeadKeyCombiner deadKeyCombiner, kotlin.jvm.functions.Function1 onValueChange, int imeAction) {
        this.state = state;
        this.selectionManager = selectionManager;
        this.value = value;
        this.singleLine = singleLine;
        this.editable = editable;
        this.columnState = columnState;
        this.offsetMapping = offsetMapping;
        this.editHistory = editHistory;
        this.deadKeyCombiner = deadKeyCombiner;
        this.onValueChange = onValueChange instanceof d6.c_2 ? (d6.c_2) onValueChange
                : onValueChange == null ? null : value1 -> onValueChange.invoke(value1);
        this.imeAction = imeAction;
        this.keyMapping = new KeyMapping(singleLine);
    }

    /** apply(commands): the value after each edit command, handed to onValueChange. */
    public void apply(List<?> commands) {
        j2.w_2 next = value;
        for (Object command : commands) {
            if (command instanceof j2.a_2) next = ((j2.a_2) command).applyTo(next);
        }
        if (editHistory != null) editHistory.record(value);
        onValueChange.j(next);
    }

    /** process(event): whether the key event was handled. */
    public boolean process(KeyEvent event) {
        BranchingCallback handler = new BranchingCallback(1, this, VelravoManager.class, "process",
                "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 0);
        return Boolean.TRUE.equals(handler.j(new l1.b_2(event)));
    }

    /** The platform key mapping: key-down events of editing keys to commands. */
    public static final class KeyMapping {
        public final boolean singleLine;

        public KeyMapping(boolean singleLine) {
            this.singleLine = singleLine;
        }

        /**
         * Maps only these keys; Compose's key mapping also covers arrow keys, Page Up and Down,
         * and Ctrl shortcuts such as copy, paste and undo.
         */
        public KeyCommand commandFor(KeyEvent event) {
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DEL: return KeyCommand.DELETE_PREV_CHAR;
                case KeyEvent.KEYCODE_FORWARD_DEL: return KeyCommand.DELETE_NEXT_CHAR;
                case KeyEvent.KEYCODE_MOVE_HOME: return KeyCommand.LINE_START;
                case KeyEvent.KEYCODE_MOVE_END: return KeyCommand.LINE_END;
                case KeyEvent.KEYCODE_ENTER:
                case KeyEvent.KEYCODE_NUMPAD_ENTER: return singleLine ? null : KeyCommand.NEW_LINE;
                case KeyEvent.KEYCODE_TAB: return singleLine ? null : KeyCommand.TAB;
                case KeyEvent.KEYCODE_A: return event.isCtrlPressed() ? KeyCommand.SELECT_ALL : null;
                default: return null;
            }
        }
    }
}
