// Stand-in for androidx.compose.animation.ExitTransition(Impl) (R8 name m.n0_2).
package m;

public class n0_2 {
    /** ExitTransition.None. */
    public static final n0_2 b = new n0_2(v0_2.EMPTY);

    /** data. */
    public final v0_2 a;

    public n0_2(v0_2 data) {
        this.a = data;
    }

    /** plus(exit). */
    public n0_2 a(n0_2 exit) {
        return new n0_2(a.plus(exit.a));
    }

    @Override
    public boolean equals(Object other) {
        // Compares only fade and changeSize; Compose compares the whole TransitionData.
        return other instanceof n0_2 && java.util.Objects.equals(((n0_2) other).a.a, a.a)
                && java.util.Objects.equals(((n0_2) other).a.b, a.b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a.a, a.b);
    }
}
