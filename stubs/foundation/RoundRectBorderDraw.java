// Stand-in for the border node's rounded-rectangle draw block (invented name
// foundation.RoundRectBorderDraw): the geometry it would draw the border with.
package foundation;

public final class RoundRectBorderDraw implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object[] geometry;

    public RoundRectBorderDraw(Object fillArea, Object brush, Object cornerRadius, Object halfStroke, Object strokeWidth,
            Object topLeft, Object borderSize, Object stroke) {
        this.geometry = new Object[] {fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke};
    }

    @Override
    public Object invoke(Object scope) {
        // Draws only the content here; the library's block also draws the rounded border.
        return BorderDraws.CONTENT_ONLY.invoke(scope);
    }
}
