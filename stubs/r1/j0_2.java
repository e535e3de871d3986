// Stand-in for androidx.compose.ui.layout.MeasureResult (R8 name r1.j0_2).
package r1;

import java.util.Map;

public class j0_2 {
    public final int width;
    public final int height;
    public final Map<?, ?> alignmentLines;
    public final kotlin.jvm.functions.Function1<Object, Object> placementBlock;

    @SuppressWarnings("unchecked")
    public j0_2(int width, int height, Map<?, ?> alignmentLines, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = (kotlin.jvm.functions.Function1<Object, Object>) placementBlock;
    }

    /** placeChildren: runs the placement block. */
    public void placeChildren(q2.q_2 layoutDirection) {
        // Compose's MeasureResult.placeChildren takes no argument, but this stub takes a layout
        // direction and wraps it with its width in a new r0_2 for the block; a null block places
        // nothing.
        if (placementBlock != null) placementBlock.invoke(new r0_2(layoutDirection, width));
    }
}
