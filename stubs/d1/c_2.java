// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (R8 name d1.c_2): the size being
// drawn into (c, a packed Size) and the transform holder (e). The stand-in records draw calls.
package d1;

import java.util.ArrayList;
import java.util.List;

public class c_2 extends drawing.DrawingScope {
    public long size;
    /** transform: its e is the DrawTransform the drawing code insets or scales. */
    public final Transform e = new Transform();
    /** The draw calls made, as text (the stand-in screen does not rasterise). */
    public final List<String> recorded = new ArrayList<>();

    /** getSize. */
    public long c() {
        return size;
    }

    public static final class Transform {
        public Object e;
    }
}
