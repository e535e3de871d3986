// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its invented name
// layout.LayoutNodeInfo: getSize() is the packed IntSize (width high, height low).
package layout;

public interface LayoutNodeInfo {
    long getSize();
}
