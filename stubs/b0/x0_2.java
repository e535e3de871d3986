// Stand-in for androidx.compose.foundation.text.BasicTextKt (R8 name b0.x0_2): BasicText emits a node
// showing its text.
package b0;

public final class x0_2 {
    private x0_2() {
    }

    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, composer, changed, default). */
    public static void a(String text, u0.p_2 modifier, Object style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, i0.o_2 composer, int changed, int mask) {
        composer.Y(-1186827822);
        // Only the text and the modifier reach the node; style, onTextLayout, overflow, softWrap,
        // maxLines and minLines are ignored, unlike BasicText, which applies them all.
        u.Nodes.start(composer, l4.k1_2.TextPolicy.INSTANCE, modifier == null ? u0.m_2.a : modifier);
        u.Nodes.set(composer, u.Nodes.SET_TEXT, text);
        u.Nodes.end(composer);
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d6.e_2() {
                @Override
                public Object g(Object c, Object f) {
                    a(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, (i0.o_2) c, changed | 1, mask);
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }

    /** Ends the text input session of a text field state (the keyboard goes). */
    public static void h(b1_2 state) {
        state.inputSession = null;
    }
}
