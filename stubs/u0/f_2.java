// Stand-in for androidx.compose.ui.Alignment.Horizontal (BiasAlignment.Horizontal, R8 name u0.f_2).
package u0;

public final class f_2 {
    public final float bias;

    public f_2(float bias) {
        this.bias = bias;
    }

    /** align(size, space, layoutDirection). */
    public int a(int size, int space, q2.q_2 layoutDirection) {
        float b = layoutDirection == q2.q_2.Rtl ? -bias : bias;
        return Math.round((space - size) / 2f * (1 + b));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && Float.compare(((f_2) o).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "BiasAlignment.Horizontal(horizontalBias=" + bias + ")";
    }
}
