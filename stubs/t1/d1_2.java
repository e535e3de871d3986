// Stand-in for androidx.compose.ui.node.NodeCoordinator, the LayoutCoordinates of a layout node
// (R8 name t1.d1_2): getSize() = the measured size (packed IntSize). Scroll capture only stores it.
package t1;

public abstract class d1_2 implements layout.LayoutNodeInfo {
    /** The measured width and height. */
    public int measuredWidth;
    public int measuredHeight;

    @Override
    public long getSize() {
        return ((long) measuredWidth << 32) | (measuredHeight & 0xFFFFFFFFL);
    }
}
