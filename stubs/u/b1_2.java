// Stand-in for an R8-merged foundation-layout lambda (R8 name u.b1_2), kind 3: the semantics block
// that marks a layout as a traversal group (isTraversalGroup = true) for focus order.
package u;

public final class b1_2 implements d6.c_2 {
    public final int kind;

    public b1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
