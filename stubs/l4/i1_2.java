// Stand-in for androidx.tv.material3.SwitchKt (R8 name l4.i1_2): Switch() emits a node describing its
// state; with an onCheckedChange it is clickable and toggles.
package l4;

public final class i1_2 {
    private i1_2() {
    }

    /** Switch(checked, onCheckedChange, enabled, colors, composer, changed). */
    public static void a(boolean checked, kotlin.jvm.functions.Function1<Object, Object> onCheckedChange, boolean enabled,
            Object colors, i0.o_2 composer, int changed) {
        composer.Y(1580463220);
        u0.p_2 modifier = u0.m_2.a;
        if (onCheckedChange != null && enabled) {
            modifier = modifier.c(new androidx.compose.foundation.ClickableElement(
                    (kotlin.jvm.functions.Function0<Object>) () -> onCheckedChange.invoke(!checked), true, "Switch", null));
        }
        // The library's Switch draws a thumb and track in its colors; here colors is never read
        // and nothing is drawn.
        u.Nodes.start(composer, u.SpacerMeasurePolicy.INSTANCE, modifier);
        u.Nodes.set(composer, u.Nodes.SET_DESCRIPTION, checked ? "Switch on" : "Switch off");
        u.Nodes.end(composer);
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d6.e_2() {
                @Override
                public Object g(Object c, Object f) {
                    a(checked, onCheckedChange, enabled, colors, (i0.o_2) c, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }
}
