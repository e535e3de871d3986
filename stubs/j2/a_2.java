// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (R8 name j2.a_2): replaces the
// selection with text and puts the cursor after it (newCursorPosition 1) or before it.
package j2;

public final class a_2 {
    public final String text;
    public final int newCursorPosition;

    public a_2(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    /** The value after this command. */
    public w_2 applyTo(w_2 value) {
        String old = value.getText();
        // The selection is always replaced here, while Compose's CommitTextCommand replaces the
        // composition instead when one is set.
        int start = e2.m0_2.min(value.b);
        int end = e2.m0_2.d(value.b);
        String updated = old.substring(0, start) + text + old.substring(end);
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(updated.length(), cursor));
        return new w_2(new e2.g_2(updated), e2.m0_2.pack(cursor, cursor), null);
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
