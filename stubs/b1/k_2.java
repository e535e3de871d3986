// Stand-in for androidx.compose.ui.graphics.ColorFilter (R8 name b1.k_2): a tint color and blend mode.
package b1;

/**
 * Compose keeps tint and blend mode in BlendModeColorFilter instead.
 */
public class k_2 {
    public final long color;
    public final int blendMode;

    public k_2(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).color == color && ((k_2) o).blendMode == blendMode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }

    @Override
    public String toString() {
        return "ColorFilter(" + q_2.j(color) + ", blendMode=" + blendMode + ")";
    }
}
