// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (invented package
// app.tv.coroutines): the scroll offset of a field (px) and its maximum; update keeps the cursor
// rectangle in view.
package app.tv.coroutines;

public class TextFieldScroller {
    public final i0.b1_2 offset = new i0.b1_2(0f);
    public final i0.b1_2 maximum = new i0.b1_2(0f);
    public q.t0_2 orientation = q.t0_2.Horizontal;

    /** update(orientation, cursorRect, containerSize, textFieldSize). */
    public void update(q.t0_2 orientation, Object cursorRect, int containerSize, int textFieldSize) {
        this.orientation = orientation;
        // Ignores cursorRect; Compose's update also scrolls to keep the cursor in view.
        float max = Math.max(0f, textFieldSize - containerSize);
        maximum.h(max);
        float current = offset.g();
        if (current > max) offset.h(max);
    }
}
