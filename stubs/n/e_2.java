// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (R8 name n.e_2): animate*AsState,
// which here reaches its target at once.
package n;

public final class e_2 {
    /** The default spring of animateDpAsState. */
    public static final p0_2 a = new p0_2(1f, 1500f, new q2.g_2(0.1f));

    private e_2() {
    }

    /**
     * animateValueAsState(targetValue, typeConverter, animationSpec, finishedListener, label, composer,
     * changed, mask): a remembered state that holds the target (the animation ends at once).
     */
    public static i0.o2_2 b(Object targetValue, TwoWayConverter converter, Object animationSpec,
            kotlin.jvm.functions.Function1<Object, Object> finishedListener, String label, i0.o_2 composer,
            int changed, int mask) {
        composer.W(-1994373980);
        Object remembered = composer.K();
        if (remembered == i0.k_2.a) {
            remembered = i0.b_2.r(targetValue);
            composer.h0(remembered);
        }
        i0.x0_2 state = (i0.x0_2) remembered;
        if (!java.util.Objects.equals(state.getValue(), targetValue)) {
            state.setValue(targetValue);
            // The listener runs during composition as soon as the target changes; Compose calls it
            // once the animation has finished.
            if (finishedListener != null) finishedListener.invoke(targetValue);
        }
        composer.p(false);
        return state;
    }
}
