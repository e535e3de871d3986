// Stand-in for androidx.compose.ui.text.input.TextFieldValue (R8 name j2.w_2): a = the text
// (AnnotatedString), b = the selection (packed TextRange), composition null unless set.
package j2;

public final class w_2 {
    public final e2.g_2 a;
    public final long b;
    public final Object composition;

    public w_2(e2.g_2 text, long selection, Object composition) {
        this.a = text;
        int length = text.length();
        int start = Math.max(0, Math.min(length, e2.m0_2.start(selection)));
        int end = Math.max(0, Math.min(length, e2.m0_2.end(selection)));
        this.b = e2.m0_2.pack(start, end);
        // Composition is stored as given here, while Compose's TextFieldValue constrains it to the
        // text's bounds as it does the selection.
        this.composition = composition;
    }

    public w_2(String text) {
        // Puts the cursor at the text's end, unlike Compose's TextFieldValue(String), whose
        // default selection is TextRange.Zero.
        this(new e2.g_2(text), e2.m0_2.pack(text.length(), text.length()), null);
    }

    /** selection (Kotlin property). */
    public e2.m0_2 getSelection() {
        return new e2.m0_2(b);
    }

    /** annotatedString (Kotlin property). */
    public e2.g_2 getAnnotatedString() {
        return a;
    }

    public String getText() {
        return a.text;
    }

    private static e2.g_2 asText(Object text) {
        return text instanceof e2.g_2 ? (e2.g_2) text : new e2.g_2(String.valueOf(text));
    }

    /** copy$default(value, text, selection, mask): bit 1 keeps the text, bit 2 the selection. */
    public static w_2 a(w_2 value, Object text, long selection, int mask) {
        e2.g_2 newText = (mask & 1) != 0 || text == null ? value.a : asText(text);
        long newSelection = (mask & 2) != 0 ? value.b : selection;
        return new w_2(newText, newSelection, (mask & 4) != 0 ? value.composition : null);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w_2 && ((w_2) o).a.equals(a) && ((w_2) o).b == b
                && java.util.Objects.equals(((w_2) o).composition, composition);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(b);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a + "', selection=" + new e2.m0_2(b) + ")";
    }
}
