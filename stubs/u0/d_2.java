// Stand-in for androidx.compose.ui.Alignment (R8 name u0.d_2): a = align(size, space, layoutDirection)
// with IntSize arguments, giving a packed IntOffset.
package u0;

public interface d_2 {
    long a(long size, long space, q2.q_2 layoutDirection);
}
