// Stand-in for androidx.compose.animation.core.SeekableTransitionState (R8 name n.n0_2): a transition
// state that can be seeked between current and target; here every move completes at once.
package n;

public class n0_2 {
    /** The default initial velocity (AnimationVector1D 0) and a zero vector. */
    public static final k_2 r = new k_2(0f);
    public static final k_2 s = new k_2(0f);

    /** targetState. */
    public final i0.x0_2 b;
    /** currentState. */
    public final i0.x0_2 c;
    /** The state last settled on. */
    public Object d;
    /** The transition this state drives (set when a Transition is made from it). */
    public d1_2 e;
    /** totalDurationNanos. */
    public long f;
    /** fraction. */
    public final i0.b1_2 h = new i0.b1_2(0f);
    /** The lock around the settled state. */
    public final kotlinx.coroutines.sync.Mutex j = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    /** The mutator mutex animations run under. */
    public final Object k = new Object();
    /** lastFrameTimeNanos (Long.MIN_VALUE when no frame is pending). */
    public long l = Long.MIN_VALUE;
    /** The running seek animation, if any. */
    public f0_2 n_3;
    /** The frame callback. */
    public final kotlin.jvm.functions.Function1<Object, Object> o = frameTime -> kotlin.Unit.INSTANCE;

    public n0_2(Object initialState) {
        this.b = i0.b_2.r(initialState);
        this.c = i0.b_2.r(initialState);
        this.d = initialState;
    }

    /** currentState = value; the settled state too. */
    public void f(Object value) {
        c.setValue(value);
        d = value;
    }

    /** fraction = value. */
    public void r(float value) {
        h.h(value);
    }

    /** Runs pending frames now: the seek animation completes. */
    public void n() {
        // Marks the seek complete without moving the fraction h or the transition; no frame is
        // actually run.
        if (n_3 != null) n_3.c = true;
        l = Long.MIN_VALUE;
    }

    /** Ends the running seek animation. */
    public static void i(n0_2 state) {
        state.n_3 = null;
        state.l = Long.MIN_VALUE;
    }

    /** Waits for pending frames (none: frames run at once). */
    public static void m(n0_2 state) {
        state.n();
    }

    /** Moves the transition to the end of the seek. */
    public static void k(n0_2 state) {
        if (state.e != null) state.e.settle();
        state.n_3 = null;
    }

    /** Clears the seek after the move. */
    public static void l(n0_2 state) {
        state.l = Long.MIN_VALUE;
    }
}
