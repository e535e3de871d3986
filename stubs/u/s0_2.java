// Stand-in for androidx.compose.foundation.layout.RowScope (R8 name u.s0_2).
package u;

public interface s0_2 {
    /** weight(modifier, weight, fill). */
    default u0.Modifier weight(u0.p_2 modifier, float weight, boolean fill) {
        // There is no check on weight here, while Compose's RowScope throws
        // IllegalArgumentException for a weight that is not above zero.
        return modifier.c(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }

    /** The scope every Row gives its content. */
    s0_2 INSTANCE = new s0_2() {
    };
}
