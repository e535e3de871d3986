// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (R8 name d1.e_2). Sizes and offsets
// are packed floats (x/width bits high, y/height bits low). The stand-in screen records each draw
// call on its DrawContext instead of rasterising it.
package d1;

public class e_2 extends c_2 {
    public float density = 1f;
    public q2.q_2 layoutDirection = q2.q_2.Ltr;

    private static String xy(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32)) + "," + Float.intBitsToFloat((int) packed);
    }

    /** Dp.toPx. */
    public float u(float dp) {
        return dp * density;
    }

    /** Size.minus(offset) as used for a rect inset by an offset (offsetSize). */
    public static long l0(long size, long offset) {
        float w = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
        float h = Float.intBitsToFloat((int) size) - Float.intBitsToFloat((int) offset);
        return (long) Float.floatToRawIntBits(w) << 32 | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    /** drawCircle(radius, color, center). */
    public void l(float radius, long color, long center) {
        recorded.add("circle r=" + radius + " at " + xy(center) + " " + b1.q_2.j(color));
    }

    /** drawLine(color, start, end, strokeWidth). */
    public void X(long color, long start, long end, float strokeWidth) {
        recorded.add("line " + xy(start) + " -> " + xy(end) + " w=" + strokeWidth + " " + b1.q_2.j(color));
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style). */
    public void p(long color, long topLeft, long size, long cornerRadius, Object style) {
        recorded.add("roundRect " + xy(topLeft) + " size " + xy(size) + " " + b1.q_2.j(color) + " " + style);
    }

    /** drawOval/arc(color, topLeft, size, style). */
    public void Q(long color, long topLeft, long size, Object style) {
        recorded.add("oval " + xy(topLeft) + " size " + xy(size) + " " + b1.q_2.j(color) + " " + style);
    }

    /** drawRect$default(scope, brush, topLeft, size, alpha, style, mask). */
    public static void R(e_2 scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        long s = (mask & 4) != 0 ? l0(scope.c(), (mask & 2) != 0 ? 0L : topLeft) : size;
        scope.recorded.add("rect " + xy((mask & 2) != 0 ? 0L : topLeft) + " size " + xy(s) + " " + brush
                + " alpha=" + ((mask & 8) != 0 ? 1f : alpha));
    }

    /** drawPath$default(scope, path, brush, alpha, style, mask). */
    public static void t(e_2 scope, Object path, Object brush, float alpha, Object style, int mask) {
        scope.recorded.add("path " + path + " " + brush);
    }

    /** drawImage$default(scope, image, srcSize, dstSize, alpha, colorFilter, filterQuality, mask). */
    public static void B(e_2 scope, Object image, long srcSize, long dstSize, float alpha, Object colorFilter, int filterQuality, int mask) {
        scope.recorded.add("image " + image + " into " + (int) (dstSize >> 32) + "x" + (int) dstSize);
    }

    public q2.q_2 getLayoutDirection() {
        return layoutDirection;
    }
}
