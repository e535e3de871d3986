// Stand-in for the text field's key-command lambda (invented name app.velravo.KeyCommandAction): runs
// one KeyCommand on the prepared selection (cursor moves, deletes, new line); handled stays true.
package app.velravo;

import app.tv.coroutines.KeyCommand;
import app.tv.coroutines.VelravoManager;
import app.ui.PreparedSelection;

public final class KeyCommandAction implements d6.c_2 {
    public final KeyCommand command;
    public final VelravoManager input;
    public final e6.q_2 handled;
    public final int kind;

    public KeyCommandAction(KeyCommand command, VelravoManager input, e6.q_2 handled, int kind) {
        this.command = command;
        this.input = input;
        this.handled = handled;
        this.kind = kind;
    }

    @Override
    public Object j(Object preparedSelection) {
        PreparedSelection s = (PreparedSelection) preparedSelection;
        String text = s.text.toString();
        int start = e2.m0_2.start(s.selection);
        int end = e2.m0_2.end(s.selection);
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        switch (command) {
            case LEFT_CHAR:
                // Steps one UTF-16 unit, while Compose steps a whole grapheme in the text's
                // direction.
                s.selection = collapsed(min == max ? Math.max(0, min - 1) : min);
                break;
            case RIGHT_CHAR:
                s.selection = collapsed(min == max ? Math.min(text.length(), max + 1) : max);
                break;
            case HOME:
            // LINE_START and LINE_END go to the text's ends here, while Compose uses the ends of
            // the cursor's line.
            case LINE_START:
                s.selection = collapsed(0);
                break;
            case END:
            case LINE_END:
                s.selection = collapsed(text.length());
                break;
            case SELECT_ALL:
                s.selection = e2.m0_2.pack(0, text.length());
                break;
            case DELETE_PREV_CHAR:
                if (min != max) {
                    replace(s, text, min, max, "");
                } else if (min > 0) {
                    replace(s, text, text.offsetByCodePoints(min, -1), min, "");
                }
                break;
            case DELETE_NEXT_CHAR:
                if (min != max) {
                    replace(s, text, min, max, "");
                } else if (max < text.length()) {
                    replace(s, text, max, text.offsetByCodePoints(max, 1), "");
                }
                break;
            case NEW_LINE:
                // Inserts even in a single-line field, where Compose leaves the key unhandled; TAB
                // does the same.
                replace(s, text, min, max, "\n");
                break;
            case TAB:
                replace(s, text, min, max, "\t");
                break;
            default:
                handled.d = false;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    private static long collapsed(int offset) {
        return e2.m0_2.pack(offset, offset);
    }

    private static void replace(PreparedSelection s, String text, int from, int to, String with) {
        String next = text.substring(0, from) + with + text.substring(to);
        s.text = new e2.g_2(next);
        s.selection = collapsed(from + with.length());
    }
}
