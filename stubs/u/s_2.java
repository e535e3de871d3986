// Stand-in for androidx.compose.foundation.layout.BoxScope (R8 name u.s_2).
package u;

public interface s_2 {
    /** align(modifier, alignment). */
    u0.Modifier a(u0.p_2 modifier, u0.d_2 alignment);
}
