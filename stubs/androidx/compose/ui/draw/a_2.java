// Stand-in for androidx.compose.ui.draw.DrawModifierKt (R8-merged as androidx.compose.ui.draw.a_2):
// a = drawWithCache, b = drawBehind, c = drawWithContent. The blocks are kept on the element.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static u0.Modifier a(u0.p_2 modifier, Object onBuildDrawCache) {
        return modifier.c(new u0.DataElement("drawWithCache", onBuildDrawCache));
    }

    public static u0.Modifier b(u0.p_2 modifier, Object onDraw) {
        return modifier.c(new u0.DataElement("drawBehind", onDraw));
    }

    public static u0.Modifier c(u0.p_2 modifier, Object onDraw) {
        return modifier.c(new u0.DataElement("drawWithContent", onDraw));
    }
}
