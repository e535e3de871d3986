// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (R8 name b2.j_2): a = semantics.
package b2;

public final class j_2 {
    private j_2() {
    }

    public static u0.Modifier a(u0.p_2 modifier, Object properties) {
        return modifier.c(new SemanticsElement(false, properties));
    }
}
