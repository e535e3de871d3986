/*
 * A composable that passes content two provided values, one of them built by l4.a0_2.dark(). It
 * then registers a lambda that calls Theme again with the same content.
 */
package app.theme;

/** The app's theme: the dark TV color scheme and the type scale around the content. */
public final class AppTheme {
    private AppTheme() {
    }

    public static void Theme(q0.c_2 content, i0.o_2 composer, int changed) {
        composer.Y(-1741430391);
        // composer.A() is consulted only when the two low bits of changed equal 2; any other value
        // always provides the content.
        if ((changed & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            i0.b_2.a(new androidx.compose.runtime.ProvidedValue[] {
                l4.c0_2.a.a(l4.a0_2.dark()),
                l4.m1_2.a.a(new l4.l1_2()),
            }, content, composer, 56);
        }
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d6.e_2() {
                @Override
                public Object g(Object c, Object f) {
                    // The lambda keeps the captured content and changed; each re-entry sets the
                    // lowest flag bit and leaves the caller's other bits as they were.
                    Theme(content, (i0.o_2) c, changed | 1);
                    return q5.y_2.a;
                }
            };
        }
    }
}
