/*
 * Graphics-layer block that reads the current value of scale each time it runs and hands it to
 * b1.e0_2 through one of three setters picked by kind.
 */
package app.ui2;

public final class GraphicsLayerScale implements d6.c_2 {
    public final int kind;
    public final n.c_2 scale;

    public GraphicsLayerScale(n.c_2 scale, int kind) {
        this.kind = kind;
        this.scale = scale;
    }

    @Override
    public final Object j(Object obj) {
        b1.e0_2 graphicsLayerScope = (b1.e0_2) obj;
        switch (this.kind) {
            case 0:
                e6.j_2.f(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.g(((Number) this.scale.d()).floatValue());
                break;
            case 1:
                e6.j_2.f(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.a(((Number) this.scale.d()).floatValue());
                break;
            default:
                e6.j_2.f(graphicsLayerScope, "$this$graphicsLayer");
                // Every kind other than 0 and 1 sends the negated value, so 12.5 becomes -12.5
                // before reaching v.
                float dx = -((Number) this.scale.d()).floatValue();
                graphicsLayerScope.v(dx);
                break;
        }
        return q5.y_2.a;
    }
}
