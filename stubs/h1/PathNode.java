// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one command of a vector path. The value
// classes compare by their fields (toString lists them).
package h1;

/**
 * Carries no isCurve or isQuad flags, unlike Compose's PathNode, which passes both to its
 * subclasses.
 */
public abstract class PathNode {
    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && o.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
