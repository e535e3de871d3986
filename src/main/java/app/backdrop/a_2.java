/*
 * Two draw blocks chosen by kind, each using the one captured float: kind 0 uses it as an alpha,
 * kind 1 as a band height in pixels.
 */
package app.backdrop;

/**
 * Draw blocks. Kind 0: BackdropCard's overlay, black at the captured alpha (0.55) over the whole
 * card. Kind 1: the scrolling text's edge mask: after the content, the top and bottom bands of
 * the captured height (paddingPx) get gradients from clear to opaque, the mask for the offscreen
 * strip (blended DstIn where the draw scope takes a blend mode).
 */
public final class a_2 implements d6.c_2 {
    public final int kind;
    public final float value;

    public a_2(int kind, float value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object j(Object scope) {
        switch (this.kind) {
            case 0: {
                d1.e_2 draw = (d1.e_2) scope;
                d1.e_2.R(draw, new b1.j0_2(b1.q_2.b), 0L, 0L, this.value, null, 118);
                return q5.y_2.a;
            }
            case 1: {
                t1.i0_2 draw = (t1.i0_2) scope;
                draw.a();
                long size = draw.c();
                // The size packs two floats in one long, with the width in the high 32 bits and
                // the height in the low 32.
                float height = Float.intBitsToFloat((int) size);
                // band keeps the width and puts value as the height: a 300 by 200 strip with value
                // 24 gives a 300 by 24 band.
                long band = (size & 0xFFFFFFFF00000000L) | (Float.floatToRawIntBits(this.value) & 0xFFFFFFFFL);
                b1.q_2 clear = new b1.q_2(b1.q_2.f);
                b1.q_2 opaque = new b1.q_2(b1.q_2.b);
                d1.e_2.R(draw, a9.c_2.o(java.util.Arrays.asList(clear, opaque)), 0L, band, 1.0F, null, 120);
                // The bottom band's offset has x 0 and y equal to height minus value, 200 − 24 =
                // 176 in the example, so the band ends at the strip's bottom edge.
                long bottom = Float.floatToRawIntBits(height - this.value) & 0xFFFFFFFFL;
                d1.e_2.R(draw, a9.c_2.o(java.util.Arrays.asList(opaque, clear)), bottom, band, 1.0F, null, 120);
                return q5.y_2.a;
            }
            default:
                throw new IllegalStateException("a_2 kind " + this.kind);
        }
    }
}
