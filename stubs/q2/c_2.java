// Stand-in for androidx.compose.ui.unit.Density (R8 name q2.c_2). The stand-in screen uses density 1
// unless told otherwise (DensityImpl).
package q2;

public interface c_2 {
    /** density. */
    float b();

    /** fontScale. */
    float k0();

    /** Int.toDp (pixels to dp). */
    default float h0(int px) {
        return px / b();
    }

    /** Dp.toPx. */
    default float u(float dp) {
        return dp * b();
    }

    /** Dp.roundToPx. */
    default int I(float dp) {
        float px = u(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    static c_2 of(float density, float fontScale) {
        return new DensityImpl(density, fontScale);
    }

    final class DensityImpl implements c_2 {
        private final float density;
        private final float fontScale;

        public DensityImpl(float density, float fontScale) {
            this.density = density;
            this.fontScale = fontScale;
        }

        @Override
        public float b() {
            return density;
        }

        @Override
        public float k0() {
            return fontScale;
        }
    }
}
