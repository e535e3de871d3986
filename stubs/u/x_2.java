// Stand-in for androidx.compose.foundation.layout.ColumnScope (R8 name u.x_2).
package u;

public interface x_2 {
    /** weight(modifier, weight, fill). */
    default u0.Modifier weight(u0.p_2 modifier, float weight, boolean fill) {
        // There is no check on weight here, while Compose's ColumnScope throws
        // IllegalArgumentException for a weight that is not above zero.
        return modifier.c(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }

    /** The scope every Column gives its content. */
    x_2 INSTANCE = new x_2() {
    };
}
