/*
 * Draws one dot centered in the box, its radius half the shorter side: a 24x16 box gives center
 * (12, 8) and radius 8, so the dot never reaches past the box's edges.
 */
package app.ui2;

/** The reconnecting banner's icon: a dot of the given color filling the box. */
public final class ColoredBoxDraw implements d6.c_2 {
    public final long color;

    public ColoredBoxDraw(long color) {
        this.color = color;
    }

    @Override
    public final Object j(Object scope) {
        d1.e_2 draw = (d1.e_2) scope;
        long size = draw.c();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        long center = ((long) Float.floatToRawIntBits(width / 2) << 32) | (Float.floatToRawIntBits(height / 2) & 0xFFFFFFFFL);
        draw.l(Math.min(width, height) / 2, this.color, center);
        return q5.y_2.a;
    }
}
