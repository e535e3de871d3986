// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (R8-style name in
// app.ui): the field state (d), the handle being shown (o), and a(...) = updateSelection.
package app.ui;

public class p0_2 {
    /** state. */
    public app.tv.coroutines.b1_2 d;
    public j2.w_2 value;
    public d6.c_2 onValueChange;
    public b0.p0_2 handle;

    /** Sets which handle is shown (draggingHandle). */
    public void o(b0.p0_2 handle) {
        this.handle = handle;
    }

    /**
     * updateSelection(manager, value, position, isStartHandle, previousHandleOffset..., adjustment, ...):
     * the selection with the chosen end moved to position's offset; the new value goes to onValueChange.
     * Returns the packed TextRange.
     */
    public static long a(p0_2 manager, j2.w_2 value, long position, boolean isStartHandle, boolean isTouchBasedSelection,
            Object adjustment, boolean isFirstMove) {
        // Uses the x value itself as the offset and ignores adjustment, while Compose finds the
        // character under the pointer from the layout.
        int offset = Math.max(0, Math.min(value.a.length(), (int) Float.intBitsToFloat((int) (position >> 32))));
        int start = e2.m0_2.start(value.b);
        int end = e2.m0_2.end(value.b);
        long range = isStartHandle ? e2.m0_2.pack(offset, end) : e2.m0_2.pack(start, offset);
        if (range != value.b && manager.onValueChange != null) {
            manager.onValueChange.j(j2.w_2.a(value, value.a, range, 4));
        }
        return range;
    }
}
