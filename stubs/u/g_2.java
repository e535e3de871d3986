// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (R8 name u.g_2):
// children a fixed gap apart, the group placed by an alignment function.
package u;

public final class g_2 implements e_2 {
    public final float space;
    public final Object alignment;

    public g_2(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public float a() {
        return space;
    }

    @Override
    public String arrangementName() {
        return "spacedBy(" + space + ")";
    }

    @Override
    public boolean equals(Object other) {
        // Equality checks only space and ignores alignment, while Compose's SpacedAligned also
        // compares its alignment and rtlMirror.
        return other instanceof g_2 && ((g_2) other).space == space;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + space + ")";
    }
}
