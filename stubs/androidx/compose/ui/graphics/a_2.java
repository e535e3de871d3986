// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (R8-merged as
// androidx.compose.ui.graphics.a_2): a = graphicsLayer(block), b = graphicsLayer$default(...shape...).
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    /** graphicsLayer(modifier, block: GraphicsLayerScope.() -> Unit). */
    public static u0.Modifier a(u0.p_2 modifier, Object block) {
        return modifier.c(new u0.DataElement("graphicsLayer", block));
    }

    /** graphicsLayer-Ap8cVGQ$default(modifier, scaleX, scaleY, alpha, shape, mask); bit 12 clear = clip. */
    public static u0.Modifier b(u0.p_2 modifier, float scaleX, float scaleY, float alpha, Object shape, int mask) {
        return modifier.c(new u0.DataElement("graphicsLayer",
                (mask & 1) != 0 ? 1f : scaleX, (mask & 2) != 0 ? 1f : scaleY, (mask & 4) != 0 ? 1f : alpha,
                shape, (mask & 4096) == 0));
    }
}
