// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (R8 name r1.i_2): a = Crop, b = Fit,
// c = Inside, d = FillBounds. Sizes are packed Size floats (width bits high, height bits low).
package r1;

public final class i_2 {
    private i_2() {
    }

    private static float w(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    private static float h(long size) {
        return Float.intBitsToFloat((int) size);
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static final class Named implements n0_2 {
        final String name;
        final int kind;

        Named(String name, int kind) {
            this.name = name;
            this.kind = kind;
        }

        @Override
        public long a(long src, long dst) {
            float sx = w(dst) / w(src);
            float sy = h(dst) / h(src);
            switch (kind) {
                case 0: {
                    float s = Math.max(sx, sy);
                    return pack(s, s);
                }
                case 1: {
                    float s = Math.min(sx, sy);
                    return pack(s, s);
                }
                case 2: {
                    float s = Math.min(1f, Math.min(sx, sy));
                    return pack(s, s);
                }
                default:
                    return pack(sx, sy);
            }
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /**
     * Only these four scales are given; Compose's FillWidth, FillHeight and None are absent.
     */
    public static final n0_2 a = new Named("Crop", 0);
    public static final n0_2 b = new Named("Fit", 1);
    public static final n0_2 c = new Named("Inside", 2);
    public static final n0_2 d = new Named("FillBounds", 3);
}
