/*
 * Renders ComposableScreen.Content with the third argument as its composer, after null-checking
 * the first two arguments under the names "$this$composable" and "it". The entry itself is not
 * passed on.
 */
package app.ui2;

public final class ComposableDestination implements d6.g_2 {
    public static final ComposableDestination INSTANCE = new ComposableDestination();

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        m.i_2 scope = (m.i_2) obj;
        z3.k_2 entry = (z3.k_2) obj2;
        i0.o_2 composer = (i0.o_2) obj3;
        ((Number) obj4).intValue();
        e6.j_2.f(scope, "$this$composable");
        e6.j_2.f(entry, "it");
        ComposableScreen.Content(null, composer, 0);
        return q5.y_2.a;
    }
}
