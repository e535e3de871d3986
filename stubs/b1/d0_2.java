// Stand-in for androidx.compose.ui.graphics.RadialGradient (R8 name b1.d0_2).
package b1;

import java.util.List;

public final class d0_2 extends Brush {
    public final List<?> colors;
    public final List<?> stops;
    public final long center;
    public final float radius;

    public d0_2(List<?> colors, List<?> stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public String toString() {
        // Unlike Compose's RadialGradient, leaves out stops, center and tile mode.
        return "RadialGradient(colors=" + colors + ", radius=" + radius + ")";
    }
}
