// Stand-in for the class R8 merged as q2.v_2; e is foundation's BringIntoView
// (androidx.compose.foundation.relocation.bringIntoView(node, boundsProvider), a suspend function).
package q2;

public final class v_2 {
    private v_2() {
    }

    /**
     * bringIntoView(node, boundsProvider): asks the scrollable parents of node to scroll it into
     * view. The stand-in screen tree has no viewport or scroll offset, so every node is already in
     * view and there is nothing to do; returns at once (never suspends).
     */
    public static Object e(Object node, Object boundsProvider) {
        return kotlin.Unit.INSTANCE;
    }
}
