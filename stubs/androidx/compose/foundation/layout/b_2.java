// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (R8 name
// androidx.compose.foundation.layout.b_2): align(alignment) inside a Box.
package androidx.compose.foundation.layout;

public final class b_2 implements u.s_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** align(modifier, alignment). */
    @Override
    public u0.Modifier a(u0.p_2 modifier, u0.d_2 alignment) {
        return modifier.c(new BoxChildDataElement(alignment, false));
    }
}
