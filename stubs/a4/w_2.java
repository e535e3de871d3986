// Stand-in for an R8 lambda group (a4.w_2). Kind 3: the frame callback of foundation's
// ScrollingLogic.semanticsScrollBy, (currentValue, velocity) -> scroll by the step since the last frame.
package a4;

/**
 * The logic in b is never read: the delta goes straight to scrollBy as a float, while Compose's
 * callback turns it into an Offset along the logic's orientation and reverses it where the logic
 * is reversed.
 */
public final class w_2 implements d6.e_2 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int kind;

    /** Kind of the 3-argument constructor: navigation-compose NavHost's frame callback (see g). */
    private static final int NAV_HOST_SEEK_BACK = -1;

    /**
     * (scope, transitionState, backStackEntry): NavHost's callback for animate(fraction, 0f, tween)
     * after a cancelled predictive back gesture.
     */
    public w_2(p6.y_2 scope, n.n0_2 transitionState, z3.k_2 entry) {
        this(scope, transitionState, entry, NAV_HOST_SEEK_BACK);
    }

    /** (previousValue: FloatRef, logic: ScrollingLogic, scope: NestedScrollScope, kind). */
    public w_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object g(Object p1, Object p2) {
        switch (kind) {
            case 3: {
                e6.r previousValue = (e6.r) a;
                q.p1_2 scope = (q.p1_2) c;
                float currentValue = ((Number) p1).floatValue();
                float delta = currentValue - previousValue.d;
                float consumed = scope.scrollBy(delta);
                previousValue.d += consumed;
                return kotlin.Unit.INSTANCE;
            }
            case NAV_HOST_SEEK_BACK: {
                // { value, _ -> launch { if (value > 0) seekTo(value); if (value == 0f) snapTo(entry) } }:
                // the stand-in SeekableTransitionState moves at once, so the launched body runs here.
                n.n0_2 state = (n.n0_2) b;
                float value = ((Number) p1).floatValue();
                if (value > 0f) {
                    // seekTo(value): the original transition is seeked back towards currentState.
                    state.r(value);
                }
                if (value == 0f) {
                    // snapTo(entry): target and current become the entry, at fraction 0.
                    state.b.setValue(c);
                    state.f(c);
                    state.r(0f);
                    n.n0_2.k(state);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("a4.w_2: kind " + kind + " not written");
        }
    }
}
