// Stand-in for androidx.compose.ui.graphics.LinearGradient (R8 name b1.y_2): colors (list of Color),
// stops (list of Float or null), start and end (packed Offsets).
package b1;

import java.util.List;

public final class y_2 extends Brush {
    public final List<?> colors;
    public final List<?> stops;
    public final long start;
    public final long end;

    public y_2(List<?> colors, List<?> stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        // Leaves out start, end and tile mode, which Compose's LinearGradient.toString also
        // prints.
        return "LinearGradient(colors=" + colors + ", stops=" + stops + ")";
    }
}
