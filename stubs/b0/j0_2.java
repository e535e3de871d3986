// Stand-in for an R8-merged foundation pointer-input coroutine body (R8 name b0.j0_2): (pointer scope,
// state, continuation, kind). A TV remote has no pointer, so no event comes and it completes at once.
package b0;

public final class j0_2 implements d6.e_2 {
    public final Object pointerScope;
    public final Object state;
    public final int kind;

    public j0_2(Object pointerScope, Object state, Object continuation, int kind) {
        this.pointerScope = pointerScope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
