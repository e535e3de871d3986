// Stand-in for an R8 suspend-lambda group (R8 name androidx.lifecycle.g0). Written: the 5-argument
// constructor (lifecycle, state, scope, block, completion), repeatOnLifecycle's body run on the main
// dispatcher: run block each time the lifecycle reaches state, until it is destroyed.
// Other constructors (Room's query-flow loop, an app focus-event collector) are not written yet.
package androidx.lifecycle;

public final class g0 extends w5.SuspendLambda implements d6.e_2 {
    private final p_2 lifecycle;
    private final o_2 state;
    private final p6.y_2 scope;
    private final d6.e_2 block;
    private int label;

    public g0(p_2 lifecycle, o_2 state, p6.y_2 scope, d6.e_2 block, u5.d_2 completion) {
        super(2, completion);
        this.lifecycle = lifecycle;
        this.state = state;
        this.scope = scope;
        this.block = block;
    }

    @Override
    public u5.d_2 q(Object value, u5.d_2 completion) {
        return new g0(lifecycle, state, scope, block, completion);
    }

    @Override
    public Object g(Object coroutineScope, Object completion) {
        return ((g0) q(coroutineScope, (u5.d_2) completion)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object s(Object result) {
        switch (label) {
            case 0:
                q5.a_2.e(result);
                label = 1;
                Object done = o0_2.j(lifecycle, state, block, this);
                if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                q5.a_2.e(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
