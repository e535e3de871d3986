// Stand-in for androidx.compose.ui.graphics.Shadow (R8 name b1.g0): color and blur radius.
package b1;

public final class g0 {
    public final long color;
    public final float blurRadius;

    public g0(long color, float blurRadius) {
        this.color = color;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object o) {
        // Offset is not compared, unlike Compose's Shadow, whose equality also covers offset.
        return o instanceof g0 && ((g0) o).color == color && ((g0) o).blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + Float.hashCode(blurRadius);
    }
}
