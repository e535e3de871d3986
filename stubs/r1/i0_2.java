// Stand-in for androidx.compose.ui.layout.MeasurePolicy (R8 name r1.i0_2). The stand-in screen does not
// lay out, so policies are only carried on their LayoutNode (foundation's Row/Column/Box implement it).
package r1;

/**
 * Unlike Compose's MeasurePolicy, this declares no measure method.
 */
public interface i0_2 {
}
