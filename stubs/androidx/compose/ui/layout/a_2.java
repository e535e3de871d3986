// Stand-in for androidx.compose.ui.layout.OnRemeasuredModifierKt (R8-merged as
// androidx.compose.ui.layout.a_2): c = onSizeChanged. The stand-in screen has no layout pass, so the
// callback is kept on the element and called only by whoever sizes the node.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    public static u0.Modifier c(u0.p_2 modifier, Object onSizeChanged) {
        return modifier.c(new u0.DataElement("onSizeChanged", onSizeChanged));
    }
}
