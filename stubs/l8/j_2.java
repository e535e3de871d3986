// Stand-in for an R8-merged suspend lambda class (R8 name l8.j_2); class id 1 is the scroll action of
// Compose foundation's ScrollableNode semantics: launch { scrollingLogic.semanticsScrollBy(Offset(x, y)) }.
package l8;

public final class j_2 extends w5.i_2 implements d6.e_2 {
    public final q.j1_2 node;
    public final float x;
    public final float y;
    public final int $r8$classId;

    public j_2(q.j1_2 node, float x, float y, u5.d_2 continuation, int classId) {
        super(2, continuation);
        this.node = node;
        this.x = x;
        this.y = y;
        this.$r8$classId = classId;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((j_2) q(scope, (u5.d_2) continuation)).s(q5.y_2.a);
    }

    @Override
    public final u5.d_2 q(Object value, u5.d_2 continuation) {
        return new j_2(node, x, y, continuation, $r8$classId);
    }

    @Override
    public final Object s(Object result) {
        q5.a_2.e(result);
        // Only class id 1 runs; other ids throw here instead of running their merged lambda
        // bodies.
        if ($r8$classId != 1) {
            throw new IllegalStateException("l8.j_2 class id " + $r8$classId + " is not written");
        }
        node.semanticsScrollBy(x, y);
        return q5.y_2.a;
    }
}
