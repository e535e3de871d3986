// Stand-in for androidx.compose.ui.CombinedModifier: outer followed by inner.
package u0;

import java.util.List;

public final class CombinedModifier implements Modifier {
    public final p_2 outer;
    public final p_2 inner;

    public CombinedModifier(p_2 outer, p_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void appendElements(List<Object> out) {
        outer.appendElements(out);
        inner.appendElements(out);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        // Nested combinations print nested brackets here, such as [[a, b], c], while Compose folds
        // them into one flat list, [a, b, c].
        return "[" + outer + ", " + inner + "]";
    }
}
