/*
 * Draws a horizontal slider track and thumb into a canvas scope, or, in its second variant, turns
 * a pointer x position into a value and hands it to a callback kept in state. The constructor that
 * runs fixes variant, and j branches on it. Both constructors fill fraction, data and
 * visibleState, but the types differ: data is a colors object with a Boolean state in variant 0,
 * and a node with a callback state in variant 1.
 */
package app.ui2;

public final class CanvasLambda implements d6.c_2 {
    public final int variant;
    public final float fraction;
    /**
     * Holds an l4.a0_2 when variant is 0 and an n1.b0_2 when variant is 1. j casts it by variant,
     * so a mismatched value raises ClassCastException.
     */
    public final Object data;
    public final i0.x0_2 visibleState;

    public CanvasLambda(float fraction, l4.a0_2 colors, i0.x0_2 visibleState) {
        this.variant = 0;
        this.fraction = fraction;
        this.data = colors;
        this.visibleState = visibleState;
    }

    @Override
    public final Object j(Object arg) {
        int variant = this.variant;
        q5.y_2 unit = q5.y_2.a;
        i0.o2_2 state = this.visibleState;
        float fraction = this.fraction;
        Object data = this.data;
        switch (variant) {
            case 0: {
                l4.a0_2 colors = (l4.a0_2) data;
                d1.e_2 drawScope = (d1.e_2) arg;
                e6.j_2.f(drawScope, "$this$Canvas");
                float thumbRadius = CanvasDimens.thumbRadius;
                float inset = drawScope.u(thumbRadius);
                // The low 32 bits of c() are reinterpreted as a float, and the track line sits at
                // half of that extent.
                float height = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
                float two = 2;
                float centerY = height / two;
                long insetBits = Float.floatToRawIntBits(inset);
                // Offsets pack x into the high and y into the low 32 bits
                long trackStart = Float.floatToRawIntBits(centerY) & 0xffffffffL | insetBits << 32;
                // The track ends inset from the far edge, which is read from the high 32 bits of
                // c(), so both ends keep the same inset from the sides.
                long trackEnd = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32)) - inset) << 32
                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                // The thumb x moves linearly across the width minus twice the inset. For example,
                // width 200, inset 10 and fraction 0.5 give 180 * 0.5 + 10 = 100. Fraction 0 lands
                // exactly on trackStart and fraction 1 on trackEnd.
                long thumbCenter = (long) Float.floatToRawIntBits((Float.intBitsToFloat((int) (drawScope.c() >> 32)) - two * inset) * fraction
                        + inset) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                float strokeWidth = drawScope.u(CanvasDimens.strokeWidth);
                // When the state is true, a background covering the whole size is drawn first so
                // it stays behind the track. Both corner components equal half of the low-half
                // extent.
                if ((Boolean) state.getValue()) {
                    long highlightColor = b1.q_2.b(colors.i(), 0.12F);
                    float cornerRadius = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) / two;
                    long corner = (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL;
                    drawScope.p(highlightColor, 0L, d1.e_2.l0(drawScope.c(), 0L), corner, d1.g_2.b);
                }
                // The full track is drawn first with h() passed through b1.q_2.b at 0.35. The
                // segment from the start up to the thumb is then drawn over it with i().
                drawScope.X(b1.q_2.b(colors.h(), 0.35F), trackStart, trackEnd, strokeWidth);
                drawScope.X(colors.i(), trackStart, thumbCenter, strokeWidth);
                // While the state is true the thumb is two concentric circles: one of thumbRadius
                // in g() color, and a smaller one in i() color whose radius is reduced by
                // thumbRingWidth. Otherwise a single circle of idleThumbRadius is drawn.
                if ((Boolean) state.getValue()) {
                    long ringColor = colors.g();
                    drawScope.l(drawScope.u(thumbRadius), ringColor, thumbCenter);
                    long thumbColor = colors.i();
                    drawScope.l(drawScope.u(thumbRadius - CanvasDimens.thumbRingWidth), thumbColor, thumbCenter);
                } else {
                    long thumbColor = colors.i();
                    drawScope.l(drawScope.u(CanvasDimens.idleThumbRadius), thumbColor, thumbCenter);
                }
                return unit;
            }
            default: {
                // In this branch visibleState holds a d6.c_2 callback, not a Boolean. The high 32
                // bits of the offset's a field and of node.B go to fractionForOffset together with
                // fraction.
                n1.b0_2 node = (n1.b0_2) data;
                a1.b_2 offset = (a1.b_2) arg;
                float baseDimen = CanvasDimens.baseDimen;
                // Converts the x position into a value and reports it to the stored callback
                ((d6.c_2) state.getValue()).j(CanvasDimens.fractionForOffset(Float.intBitsToFloat((int) (offset.a >> 32)), (int) (node.B >> 32), fraction));
                return unit;
            }
        }
    }

    /**
     * Selects the pointer branch of j. Here fraction is only passed on to fractionForOffset and is
     * never used as a thumb position.
     */
    public CanvasLambda(n1.b0_2 node, float fraction, i0.x0_2 visibleState) {
        this.variant = 1;
        this.data = node;
        this.fraction = fraction;
        this.visibleState = visibleState;
    }
}
