// Stand-in for an R8-merged foundation coroutine body (R8 name b0.p_2): four captured values; with no
// pointer input on a TV there is nothing to wait for and it completes at once.
package b0;

public final class p_2 implements d6.e_2, d6.c_2 {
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
}
