/*
 * Paints a card's background: j reads the gradient's two colors, then gives the cache scope a draw
 * block that fills the upper half with the top color and the lower half with the bottom color, and
 * runs the accent line along the bottom edge.
 */
package app.ui2;

/**
 * The draw cache of a mix or genre card (kind 0): its background is the card's gradient (top color
 * to bottom color) with a line of its accent color along the bottom.
 */
public final class CardDrawCallback implements d6.c_2 {
    public final q5.i_2 gradient;
    public final long accent;
    public final int kind;

    public CardDrawCallback(q5.i_2 gradient, long accent, int kind) {
        this.gradient = gradient;
        this.accent = accent;
        this.kind = kind;
    }

    @Override
    public final Object j(Object cacheScope) {
        final long top = ((b1.q_2) this.gradient.d).a;
        final long bottom = ((b1.q_2) this.gradient.e).a;
        return ((y0.c_2) cacheScope).a(new d6.c_2() {
            @Override
            public Object j(Object drawScope) {
                d1.e_2 scope = (d1.e_2) drawScope;
                long size = scope.c();
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) size);
                // Size packs width in the high 32 bits and height in the low 32; for a 200x100
                // card, half is (200, 50) and middle is the offset (0, 50), so the two bands meet
                // at mid-height.
                long half = (long) Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(height / 2) & 0xFFFFFFFFL);
                long middle = Float.floatToRawIntBits(height / 2) & 0xFFFFFFFFL;
                d1.e_2.R(scope, new b1.j0_2(top), 0L, half, 1.0f, null, 8);
                d1.e_2.R(scope, new b1.j0_2(bottom), middle, half, 1.0f, null, 8);
                long lineStart = Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
                long lineEnd = (long) Float.floatToRawIntBits(width) << 32 | lineStart;
                scope.X(accent, lineStart, lineEnd, scope.u(3));
                return q5.y_2.a;
            }
        });
    }
}
