// Stand-in for androidx.compose.ui.geometry.Offset (R8 name a1.b_2), the box of its packed floats
// (x bits high, y bits low).
package a1;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // Prints full float digits here; Compose rounds to one decimal and prints
        // Offset.Unspecified for that value.
        return "Offset(" + x(a) + ", " + y(a) + ")";
    }
}
