// Stand-in for androidx.compose.animation.EnterTransition (R8 name m.m0_2).
package m;

public class m0_2 {
    /** EnterTransition.None. */
    public static final m0_2 b = new m0_2(v0_2.EMPTY);

    public final v0_2 data;

    public m0_2(v0_2 data) {
        this.data = data;
    }

    /** plus(enter). */
    public m0_2 a(m0_2 enter) {
        return new m0_2(data.plus(enter.data));
    }

    @Override
    public boolean equals(Object other) {
        // Compares only fade and changeSize; Compose compares the whole TransitionData.
        return other instanceof m0_2 && java.util.Objects.equals(((m0_2) other).data.a, data.a)
                && java.util.Objects.equals(((m0_2) other).data.b, data.b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(data.a, data.b);
    }
}
