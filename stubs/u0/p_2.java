// Stand-in for androidx.compose.ui.Modifier (R8 name u0.p_2).
package u0;

import java.util.List;

public interface p_2 {
    /** then: this modifier followed by other. */
    default Modifier c(p_2 other) {
        if (other == null || other == m_2.a) return Modifier.of(this);
        if (this == m_2.a) return Modifier.of(other);
        return new CombinedModifier(this, other);
    }

    /** Appends this modifier's elements to out, outermost first (the stand-in's foldIn). */
    default void appendElements(List<Object> out) {
        out.add(this);
    }
}
