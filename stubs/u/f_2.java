// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (R8 name u.f_2).
package u;

public interface f_2 {
    /** spacing: the gap this arrangement keeps between children, in dp. */
    default float a() {
        return 0f;
    }

    /**
     * arrange(density, totalSize, sizes, layoutDirection, outPositions): children from the start,
     * spacing() apart (in px through the density).
     */
    default void c(q2.c_2 density, int totalSize, int[] sizes, Object layoutDirection, int[] outPositions) {
        // Every arrangement that keeps this default lays the children out the same way, from 0 and
        // the gap apart. It ignores totalSize and layoutDirection, so End, Center and SpaceBetween
        // act like Start here, unlike in Compose, where each arrangement places the children its
        // own way.
        int gap = density == null ? Math.round(a()) : density.I(a());
        int position = 0;
        for (int k = 0; k < sizes.length; k++) {
            outPositions[k] = position;
            position += sizes[k] + gap;
        }
    }

    /** A short name for the screen tree printer. */
    default String arrangementName() {
        return getClass().getSimpleName();
    }
}
