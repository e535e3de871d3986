// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (invented package scroll): performs
// a scroll on a scroll scope; here the whole delta is consumed (nothing to move).
package scroll;

public class ScrollLogic {
    public Object scrollScope;
    public int source;

    /** performScroll(logic, scope, delta, source): the consumed delta (packed Offset). */
    public static long performScroll(ScrollLogic logic, Object scope, long delta, int source) {
        // Ignores scope and source, unlike ScrollingLogic, which scrolls the scope and dispatches
        // nested scroll.
        return delta;
    }
}
