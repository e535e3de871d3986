// Stand-in for androidx.compose.ui.BiasAlignment (R8 name u0.h_2).
package u0;

public final class h_2 implements d_2 {
    public final float horizontalBias;
    public final float verticalBias;

    public h_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long a(long size, long space, q2.q_2 layoutDirection) {
        float cx = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float cy = ((int) space - (int) size) / 2f;
        float h = layoutDirection == q2.q_2.Rtl ? -horizontalBias : horizontalBias;
        int x = Math.round(cx * (1 + h));
        int y = Math.round(cy * (1 + verticalBias));
        return (long) x << 32 | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && Float.compare(((h_2) o).horizontalBias, horizontalBias) == 0
                && Float.compare(((h_2) o).verticalBias, verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        // Prints only the two numbers; Compose's data class prints them named, as
        // BiasAlignment(horizontalBias=..., verticalBias=...).
        return "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}
