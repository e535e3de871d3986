// Stand-in for androidx.compose.foundation.gestures.ScrollableNode (invented package scroll): its
// bring-into-view tracker.
package scroll;

public class ScrollableNode {
    public final Tracker tracker = new Tracker();

    /** ContentInViewNode's state: the coordinates, viewport, and whether a relocation is pending. */
    public static class Tracker {
        public Object coordinates;
        public boolean checkPending;
        public boolean needsRelocation;
        public long viewportSize;
        public Object focused;

        /** The focused child's rectangle, if any. */
        public Object focusedRect() {
            return focused;
        }

        /** With every item laid out the focused rectangle is always in view. */
        public boolean isInViewport(Object rect, long viewportSize) {
            // Ignores rect and viewportSize; ContentInViewNode checks the rectangle against the
            // viewport.
            return true;
        }

        public void startRelocation() {
            needsRelocation = false;
        }
    }
}
