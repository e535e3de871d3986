// Stand-in for the alignment function of Arrangement.spacedBy(space, alignment) (R8 name u.i_2):
// (size, layoutDirection) -> offset of the group; kind 1 start, 2 center, 3 end.
package u;

public final class i_2 implements d6.e_2 {
    public final int arity;
    public final int kind;

    public i_2(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object g(Object size, Object layoutDirection) {
        // The layout direction is ignored, while Compose's spacedBy alignment mirrors start and
        // end for right-to-left.
        int s = ((Number) size).intValue();
        switch (kind) {
            case 2: return s / 2;
            case 3: return s;
            default: return 0;
        }
    }
}
