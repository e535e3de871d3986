// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (R8 name h1.h0): a = DefaultFillType
// (PathFillType.NonZero = 0).
package h1;

public final class h0 {
    private h0() {
    }

    public static final int a = 0;
}
