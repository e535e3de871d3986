/*
 * Draws a ring in the given color. The stroke width is 12% of a1.e_2.c(drawScope.c()), and the
 * oval is inset by half a stroke on every side so the stroke's outer edge meets the canvas edge.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasRingDrawer implements Function1 {
    public final long color;

    public CanvasRingDrawer(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        d1.e_2 drawScope = (d1.e_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float strokeWidth = a1.e_2.c(drawScope.c()) * 0.12f;
        float inset = strokeWidth / 2.0f;
        // offsets and sizes are packed as two float bit patterns in one long
        long topLeft = ((long) Float.floatToRawIntBits(inset) << 32) | (Float.floatToRawIntBits(inset) & 4294967295L);
        // The high 32 bits of the packed value are read as the width and the low 32 bits as the
        // height. Subtracting a whole stroke width removes half a stroke from each side; for
        // example, 100 wide with a 12 stroke gives an 88-wide oval starting at 6.
        float width = Float.intBitsToFloat((int) (drawScope.c() >> 32)) - strokeWidth;
        float height = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) - strokeWidth;
        long ovalSize = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
        drawScope.Q(this.color, topLeft, ovalSize, new d1.h_2(strokeWidth, 0.0f, 1, 0, 26));
        return Unit.INSTANCE;
    }
}
