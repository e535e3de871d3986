// Stand-in for androidx.compose.ui.focus.FocusProperties (R8 name z0.k_2): c = canFocus setter,
// b = onExit setter (a Function1 over z0.a_2), a = onEnter setter.
package z0;

public final class k_2 {
    public boolean canFocus = true;
    public kotlin.jvm.functions.Function1<Object, Object> onEnter;
    public kotlin.jvm.functions.Function1<Object, Object> onExit;

    /** setCanFocus. */
    public void c(boolean value) {
        canFocus = value;
    }

    /** setOnExit. */
    @SuppressWarnings("unchecked")
    public void b(Object block) {
        onExit = (kotlin.jvm.functions.Function1<Object, Object>) block;
    }

    /** setOnEnter. */
    @SuppressWarnings("unchecked")
    public void a(Object block) {
        onEnter = (kotlin.jvm.functions.Function1<Object, Object>) block;
    }
}
