// Stand-in for androidx.compose.foundation.text.VerticalScrollLayoutModifier (invented package
// app.tv.coroutines): scrolls a multi-line field vertically to keep the cursor in view.
package app.tv.coroutines;

/**
 * Only holds its arguments; unlike Compose's modifier, it has no measure step that scrolls.
 */
public class VerticalScrollLayoutModifier {
    public final TextFieldScroller scrollerPosition;
    public final int cursorOffset;
    public final j2.c0_2 transformedText;
    public final d6.a_2 textLayoutResultProvider;

    public VerticalScrollLayoutModifier(TextFieldScroller scrollerPosition, int cursorOffset, j2.c0_2 transformedText,
            d6.a_2 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }
}
