// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester (R8 name z.b_2): a(rect)
// asks the parents to scroll the rectangle into view; with every item laid out it is already shown.
package z;

public class b_2 {
    public Object lastRequest;

    /** bringIntoView(rect). */
    public Object a(Object rect) {
        // Only records the rectangle and returns at once, whereas Compose's requester suspends
        // while its parents scroll.
        lastRequest = rect;
        return kotlin.Unit.INSTANCE;
    }
}
