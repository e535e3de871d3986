// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (R8 name a0.f_2).
package a0;

public final class f_2 {
    /** CircleShape (50% corners). */
    public static final e_2 a = new e_2(50f, 50f, 50f, 50f, true);

    private f_2() {
    }

    /** RoundedCornerShape(size: Dp). */
    public static e_2 a(float size) {
        return new e_2(size, size, size, size, false);
    }

    /** RoundedCornerShape(size) with a whole number of dp. */
    public static e_2 a(int size) {
        return a((float) size);
    }

    /** RoundedCornerShape(percent: Int). */
    public static e_2 b(int percent) {
        // No range check here; Compose's percent corner size throws outside 0 to 100.
        return new e_2(percent, percent, percent, percent, true);
    }
}
