// Stand-in for androidx.compose.ui.layout.MeasureScope (R8 name r1.k0_2): m0 = layout(width, height,
// alignmentLines, placementBlock).
package r1;

import java.util.Map;

public interface k0_2 extends q2.c_2 {
    q2.q_2 getLayoutDirection();

    /**
     * No check on the size range here, unlike Compose's layout, which rejects oversized
     * dimensions.
     */
    default j0_2 m0(int width, int height, Map<?, ?> alignmentLines, Object placementBlock) {
        return new j0_2(width, height, alignmentLines, placementBlock);
    }
}
