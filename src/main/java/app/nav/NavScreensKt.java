/*
 * Two composable functions that take the composer and the changed and mask values as trailing
 * parameters. When composer.t() returns a scope, each function stores a lambda in it. That lambda
 * calls the same function again with the same arguments, the composer it is handed, and changed
 * with its lowest bit set.
 */
package app.nav;

import androidx.compose.foundation.text.BasicTextFieldKt;

/** The login form's fields and its submit button. */
public final class NavScreensKt {
    private NavScreensKt() {
    }

    /**
     * A label over a one-line text field. keyboardType and imeAction are the Compose codes (5 Uri,
     * 1 Text, 7 Password; 6 Next, 7 Done); hidden shows the value as dots; focusRequester, when given,
     * is attached to the field.
     */
    public static void LabeledTextField(String label, String value, int keyboardType, int imeAction, d6.a_2 onImeAction,
            boolean hidden, z0.q_2 focusRequester, d6.c_2 onValueChange, i0.o_2 composer, int changed, int mask) {
        composer.Y(-1310256911);
        u0.p_2 fieldModifier = androidx.compose.foundation.layout.c_2.b(u0.m_2.a, 1.0f);
        // The focus requester goes on the field's own modifier only; the surrounding container is
        // built from a separate modifier.
        if (focusRequester != null) {
            fieldModifier = androidx.compose.ui.focus.a_2.b(fieldModifier, focusRequester);
        }
        u.Nodes.start(composer, u.u_2.a(u.j_2.c, u0.c_2.p, composer, 0), androidx.compose.foundation.layout.c_2.b(u0.m_2.a, 1.0f));
        e2.n0_2 labelStyle = ((l4.l1_2) composer.k(l4.m1_2.a)).k;
        l4.k1_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(u0.m_2.a, 4));
        BasicTextFieldKt.BasicTextField(value, onValueChange, fieldModifier, true, true, hidden, onImeAction, composer, 0);
        // Pairs with the start call above, closing the container that holds the label and the
        // field.
        u.Nodes.end(composer);
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d6.e_2() {
                @Override
                public Object g(Object c, Object f) {
                    LabeledTextField(label, value, keyboardType, imeAction, onImeAction, hidden, focusRequester, onValueChange,
                            (i0.o_2) c, changed | 1, mask);
                    return q5.y_2.a;
                }
            };
        }
    }

    /** The form's submit button: disabled while enabled is false, showing content. */
    public static void SubmitButton(d6.a_2 onClick, u0.p_2 modifier, boolean enabled, q0.c_2 content, i0.o_2 composer,
            int changed, int mask) {
        composer.Y(1578307113);
        // onClick, modifier, enabled and content pass straight to one call, followed by two zeros.
        g6.a_2.a(onClick, modifier, enabled, content, composer, 0, 0);
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d6.e_2() {
                @Override
                public Object g(Object c, Object f) {
                    SubmitButton(onClick, modifier, enabled, content, (i0.o_2) c, changed | 1, mask);
                    return q5.y_2.a;
                }
            };
        }
    }
}
