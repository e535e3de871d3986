// Stand-in for the body SeekableTransitionState.animateTo hands to its mutex (R8 name n.h0): settles
// the transition on the target state.
package n;

public final class h0 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final d1_2 transition;
    public final n0_2 state;
    public final Object target;

    public h0(d1_2 transition, n0_2 state, Object target, Object continuation) {
        this.transition = transition;
        this.state = state;
        this.target = target;
    }

    @Override
    public Object invoke(Object continuation) {
        transition.p(target);
        state.f(target);
        // Settles at once instead of animating toward target over frames.
        transition.settle();
        return kotlin.Unit.INSTANCE;
    }
}
