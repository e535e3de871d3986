/*
 * Paints a backdrop gradient on a drawing scope: kind 0 builds a radial gradient centred in the
 * area, and any other kind builds a vertical gradient with equal bands at top and bottom. j reads
 * the area size from the scope and uses it to place the gradient. The size comes packed in one
 * long, with the width's float bits in the high half and the height's in the low half. Both
 * branches first build the stops as position and colour pairs, then split them into a colour list
 * and a position list of the same length and order.
 */
package app.backdrop;

import app.brush.BrushLambda;

import java.util.ArrayList;
import java.util.Arrays;

/*
 * Kind 0 caches a radial gradient around the center of the area; any other kind draws the
 * content and then a vertical gradient whose edge bands span {@code value} pixels.
 */
public final class GradientOverlay implements d6.c_2 {
    /**
     * Selects the branch in j: 0 gives the radial gradient, and every other value gives the
     * vertical one.
     */
    public final int kind;
    /**
     * For kind 0 this is passed with b1.q_2.b to b1.q_2.b to make the outer stop's colour. For
     * other kinds it is a pixel length that is divided by the area height to give a stop position.
     */
    public final float value;

    public GradientOverlay(int kind, float value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object j(Object obj) {
        switch (kind) {
            case 0:
                {
                    y0.c_2 scope = (y0.c_2) obj;
                    // The stops sit at 0.55 and 1.0 of the radius, so the inner colour covers
                    // everything up to 55% of the radius before the blend starts.
                    q5.i_2[] stops = new q5.i_2[2];
                    Float innerStop = 0.55F;
                    long innerColorValue = b1.q_2.f;
                    b1.q_2 innerColor = new b1.q_2(innerColorValue);
                    stops[0] = new q5.i_2(innerStop, innerColor);
                    Float outerStop = 1.0F;
                    long outerColorValue = b1.q_2.b(b1.q_2.b, value);
                    b1.q_2 outerColor = new b1.q_2(outerColorValue);
                    stops[1] = new q5.i_2(outerStop, outerColor);
                    // Halving the decoded width and height gives the centre: a 400 by 300 area
                    // puts it at (200, 150), repacked below in the same high and low float layout.
                    float centerX = Float.intBitsToFloat((int) (scope.d.c() >> 32)) / 2.0F;
                    float centerY = Float.intBitsToFloat((int) (scope.d.c() & 0xffffffffL)) / 2.0F;
                    long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                    long size = scope.d.c();
                    // The 0x7fffffff mask clears each float's sign bit, so the larger absolute
                    // side is used: 400 by 300 gives a radius of 400 * 0.78 = 312.
                    float radius = Math.max(Float.intBitsToFloat((int) (size >> 32 & 0x7fffffffL)),
                            Float.intBitsToFloat((int) (size & 0x7fffffffL))) * 0.78F;
                    ArrayList colors = new ArrayList<>(2);
                    int index = 0;
                    // Colours and positions are read in stop order, so the colour at index i
                    // always pairs with the position at index i.
                    for (int colorIndex = 0; colorIndex < 2; colorIndex++) {
                        long color = ((b1.q_2) stops[colorIndex].e).a;
                        colors.add(new b1.q_2(color));
                    }
                    ArrayList positions = new ArrayList<>(2);
                    for (; index < 2; index++) {
                        positions.add(Float.valueOf(((Number) stops[index].d).floatValue()));
                    }
                    b1.d0_2 gradient = new b1.d0_2(colors, positions, center, radius);
                    BrushLambda brush = new BrushLambda(12, gradient);
                    return scope.a(new r5.f_2(16, brush));
                }
            default:
                {
                    q5.i_2[] stops = new q5.i_2[4];
                    t1.i0_2 scope = (t1.i0_2) obj;
                    scope.a();
                    // Only the low 32 bits are decoded, which hold the height; the width is not
                    // used in this branch.
                    float height = Float.intBitsToFloat((int) (scope.d.c() & 0xffffffffL));
                    // The band is value over height, passed to z7.m_2.k with bounds 0 and 0.5. For
                    // example, a value of 40 on a height of 200 gives 0.2, and if that comes back
                    // unchanged the four stops are 0, 0.2, 0.8 and 1.
                    float band = z7.m_2.k(value / height, 0.0F, 0.5F);
                    Float topStop = 0.0F;
                    long edgeColorValue = b1.q_2.f;
                    b1.q_2 topColor = new b1.q_2(edgeColorValue);
                    stops[0] = new q5.i_2(topStop, topColor);
                    // The two middle stops share one colour and mirror each other around 0.5. The
                    // band is kept equal at both edges by using band for the upper stop and 1 -
                    // band for the lower one.
                    Float upperStop = band;
                    long middleColorValue = b1.q_2.b;
                    b1.q_2 upperColor = new b1.q_2(middleColorValue);
                    stops[1] = new q5.i_2(upperStop, upperColor);
                    Float lowerStop = 1.0F - band;
                    b1.q_2 lowerColor = new b1.q_2(middleColorValue);
                    stops[2] = new q5.i_2(lowerStop, lowerColor);
                    Float bottomStop = 1.0F;
                    b1.q_2 bottomColor = new b1.q_2(edgeColorValue);
                    stops[3] = new q5.i_2(bottomStop, bottomColor);
                    q5.i_2[] stopsCopy = Arrays.copyOf(stops, 4);
                    // The start point is (0, 0); the end point has x 0 and y positive infinity, so
                    // the gradient runs straight down from the top.
                    long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    long end = (long) Float.floatToRawIntBits(0.0F) << 32
                            | 0xffffffffL & Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
                    int length = stopsCopy.length;
                    ArrayList colors = new ArrayList<>(length);
                    int index = 0;
                    for (int colorIndex = 0; colorIndex < length; colorIndex++) {
                        long color = ((b1.q_2) stopsCopy[colorIndex].e).a;
                        colors.add(new b1.q_2(color));
                    }
                    int positionCount = stopsCopy.length;
                    ArrayList positions = new ArrayList<>(positionCount);
                    for (; index < positionCount; index++) {
                        positions.add(Float.valueOf(((Number) stopsCopy[index].d).floatValue()));
                    }
                    d1.e_2.R(scope, new b1.y_2(colors, positions, start, end), 0L, 0L, 0.0F, null, 62);
                    return q5.y_2.a;
                }
        }
    }
}
