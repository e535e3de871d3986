// Stand-in for androidx.compose.foundation.layout.BoxChildDataElement: the alignment of a Box child.
package androidx.compose.foundation.layout;

/**
 * Kept only for equality and text; with no layout pass here, nothing is aligned.
 */
public final class BoxChildDataElement implements u0.n_2 {
    public final Object alignment;
    public final boolean matchParentSize;

    public BoxChildDataElement(Object alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxChildDataElement && java.util.Objects.equals(((BoxChildDataElement) other).alignment, alignment)
                && ((BoxChildDataElement) other).matchParentSize == matchParentSize;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment) * 31 + (matchParentSize ? 1 : 0);
    }

    @Override
    public String toString() {
        return "align(" + alignment + ")";
    }
}
