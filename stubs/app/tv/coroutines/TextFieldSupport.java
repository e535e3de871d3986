// Stand-in for foundation text-field helpers (invented name app.tv.coroutines.TextFieldSupport):
// cursorRect = the cursor's rectangle in the scroller (at the start when there is no layout), and
// awaitSelection = the pointer selection gesture loop, which on a TV (no pointer) ends at once.
package app.tv.coroutines;

public final class TextFieldSupport {
    private TextFieldSupport() {
    }

    /** getCursorRectInScroller(density, cursorOffset, transformedText, layoutResult, rtl, textFieldWidth). */
    public static a1.c_2 cursorRect(q2.c_2 density, int cursorOffset, j2.c0_2 transformedText, Object layoutResult,
            boolean rtl, int textFieldWidth) {
        // Ignores cursorOffset and layoutResult, so the rectangle always sits at the start with no
        // height; Compose reads it from the layout.
        float thickness = density == null ? 2f : density.I(2f);
        float left = rtl ? Math.max(0f, textFieldWidth - thickness) : 0f;
        return new a1.c_2(left, 0f, left + thickness, 0f);
    }

    /** awaitSelection(pointerScope, continuation). */
    public static Object awaitSelection(Object pointerScope, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
