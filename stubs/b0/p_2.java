// Stand-in for an R8-merged foundation coroutine body (R8 name b0.p_2): four captured values; with no
// pointer input on a TV there is nothing to wait for and it completes at once. Kind 2 as a Function0 is
// bring-into-view's afterFrame (see invoke()).
package b0;

public final class p_2 implements d6.e_2, d6.c_2, kotlin.jvm.functions.Function0<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public p_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object j(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 2 as a Function0: bring-into-view's afterFrame (first = the node, second = the animation
     * state, third = the spec): requests without a rectangle count as shown and resume; the
     * animation state gets the scroll still needed.
     */
    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("b0.p_2: kind " + kind + " is not a Function0");
        }
        q.i_2 node = (q.i_2) first;
        node.u.b();
        ((q.c2_2) second).e = q.i_2.z0(node, third);
        return kotlin.Unit.INSTANCE;
    }
}
