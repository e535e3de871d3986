/*
 * Holds the sign-in layout's sizes and composes two small pieces of the form: a button whose label
 * flips with the password visibility, and the side panel's title and hint. Both register restarts
 * that run them again with the same arguments.
 */
package app.ui2;

/** The sign-in screen's measures and the parts of it that LoginForm places. */
public final class LoginScreenKt {
    /** Padding on both sides of the form row and of the form column. */
    public static final float horizontalPadding = 48;
    /** Width of the form column. */
    public static final float formWidth = 420;
    /** Space between the side panel and the form. */
    public static final float panelSpacing = 48;

    private LoginScreenKt() {
    }

    /** True while a sign-in attempt runs. */
    public static boolean isBusy(i0.o2_2 loading) {
        // The state must hold a non-null Boolean: the cast unboxes, so a null value throws.
        return (Boolean) loading.getValue();
    }

    /** A button flipping whether the password is shown. */
    public static void ShowPasswordToggle(boolean shown, d6.a_2 onToggle, i0.o_2 composer, int changed) {
        composer.Y(1069513871);
        // With shown true the label reads Hide password; the button only reports the press, so the
        // caller must flip shown for the label to change.
        String label = shown ? "Hide password" : "Show password";
        g6.a_2.a(onToggle, null, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (buttonScope, c, ch) -> {
            l4.k1_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (i0.o_2) c, 0, 0, 131070);
            return q5.y_2.a;
        }, composer, 0, 2);
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d6.e_2() {
                @Override
                public Object g(Object c, Object f) {
                    ShowPasswordToggle(shown, onToggle, (i0.o_2) c, changed | 1);
                    return q5.y_2.a;
                }
            };
        }
    }

    /** The panel beside the form: what the screen is for. */
    public static void SidePanel(u0.p_2 modifier, i0.o_2 composer, int changed) {
        composer.Y(-1474152253);
        // The title in style c, a u.c_2.b of 16, then the hint in style j are stacked in one
        // column in that order.
        u.Nodes.start(composer, u.u_2.a(u.j_2.c, u0.c_2.p, composer, 0), modifier);
        l4.l1_2 typography = (l4.l1_2) composer.k(l4.m1_2.a);
        l4.k1_2.b("Music Assistant", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.c, composer, 0, 0, 65530);
        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(u0.m_2.a, 16));
        l4.k1_2.b("Sign in with your server's address, user name and password.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.j, composer, 0, 0, 65530);
        u.Nodes.end(composer);
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d6.e_2() {
                @Override
                public Object g(Object c, Object f) {
                    // The restart reuses the same modifier and sets the low bit of changed.
                    SidePanel(modifier, (i0.o_2) c, changed | 1);
                    return q5.y_2.a;
                }
            };
        }
    }
}
