// Stand-in for an R8 class merging Compose runtime facades (R8 name i0.b_2): Updater.set (v),
// updateChangedFlags (y), mutableStateOf (r), LaunchedEffect (e/f/g), DisposableEffect (c),
// CompositionLocalProvider (a), Flow.collectAsState (k), rememberCoroutineScope (m),
// snapshotFlow (w) and getMonotonicFrameClock (p).
package i0;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotFlows;

import java.util.Arrays;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    private b_2() {}

    /** Updater.set(composer, value, setter) (arguments reordered): setter(currentNode, value). */
    public static void v(Function2 setter, o_2 composer, Object value) {
        // Applies the setter on every call; Compose's Updater.set applies it only while inserting
        // or when the value differs from the remembered one, which it then stores.
        composer.apply(value, setter);
    }

    /** updateChangedFlags(flags). */
    public static int y(int flags) {
        // Flags pass through unchanged; Compose's updateChangedFlags rewrites the per-parameter
        // bits before they reach the callee.
        return flags;
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static f1_2 r(Object value) {
        return new f1_2(value);
    }

    // ---- effects ----

    /** A LaunchedEffect's coroutine: launched when remembered, cancelled when forgotten. */
    static final class LaunchedEffectImpl implements RememberObserver {
        private final CoroutineScope scope;
        private final Function2 block;
        private Job job;

        LaunchedEffectImpl(CoroutineScope scope, Function2 block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job != null) job.cancel((java.util.concurrent.CancellationException) null);
            // p6.a0_2.v: the block's receiver is the coroutine as the app's bodies see it (a p6.y_2 scope).
            job = p6.a0_2.v(scope, null, null, block, 3);
        }

        @Override
        public void onForgotten() {
            // Cancelled without a cause here; Compose's LaunchedEffect cancels with a
            // LeftCompositionCancellationException when it leaves the composition.
            if (job != null) job.cancel((java.util.concurrent.CancellationException) null);
            job = null;
        }
    }

    /** A DisposableEffect: its body runs when remembered, its result is disposed when forgotten. */
    static final class DisposableEffectImpl implements RememberObserver {
        private final Function1 effect;
        private Object result;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(new f0_2());
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            // The result is a DisposableEffectResult (e0_2); a Runnable or Function0 is run too.
            if (r instanceof e0_2) ((e0_2) r).a();
            else if (r instanceof Runnable) ((Runnable) r).run();
            else if (r instanceof Function0) ((Function0) r).invoke();
        }
    }

    private static void launchedEffect(boolean keysChanged, Function2 block, o_2 composer) {
        Object cached = composer.K();
        if (keysChanged || !(cached instanceof LaunchedEffectImpl)) {
            composer.h0(new LaunchedEffectImpl(composer.effectScope(), block));
        }
    }

    /** LaunchedEffect(key, block) (arguments reordered: block, composer, key). */
    public static void e(Function2 block, o_2 composer, Object key) {
        boolean changed = composer.g(key);
        launchedEffect(changed, block, composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, Function2 block, o_2 composer) {
        boolean changed = composer.g(key1);
        changed |= composer.g(key2);
        launchedEffect(changed, block, composer);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void g(Object[] keys, Function2 block, o_2 composer) {
        boolean changed = false;
        for (Object key : keys) changed |= composer.g(key);
        launchedEffect(changed, block, composer);
    }

    /** DisposableEffect(key, effect) (arguments reordered: key, effect, composer). */
    public static void c(Object key, Function1 effect, o_2 composer) {
        boolean changed = composer.g(key);
        Object cached = composer.K();
        if (changed || !(cached instanceof DisposableEffectImpl)) {
            composer.h0(new DisposableEffectImpl(effect));
        }
    }

    /** SideEffect(effect): runs after the pass. */
    public static void sideEffect(Function0 effect, o_2 composer) {
        composer.recordSideEffect(effect);
    }

    // ---- composition locals ----

    /** CompositionLocalProvider(value, content). */
    public static void a(ProvidedValue value, Function2 content, o_2 composer, int changed) {
        composer.startProviders(new ProvidedValue[] {value});
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /** CompositionLocalProvider(vararg values, content). */
    public static void a(ProvidedValue[] values, Function2 content, o_2 composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    // ---- flows ----

    /** Collects a flow into a state while remembered (keyed by flow and context). */
    static final class FlowCollector implements RememberObserver {
        final Flow flow;
        final CoroutineContext context;
        final CoroutineScope scope;
        final x0_2 state;
        private Job job;

        FlowCollector(Flow flow, CoroutineContext context, CoroutineScope scope, x0_2 state) {
            this.flow = flow;
            this.context = context;
            this.scope = scope;
            this.state = state;
        }

        @Override
        public void onRemembered() {
            if (job != null) return;
            Function2 setter = (value, continuation) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            CoroutineScope target = context == EmptyCoroutineContext.INSTANCE ? scope : CoroutineScopeKt.plus(scope, context);
            job = FlowKt.launchIn(FlowKt.onEach(flow, setter), target);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel((java.util.concurrent.CancellationException) null);
            job = null;
        }
    }

    /** Flow.collectAsState(initial, context) (mask bit 2 = context defaulted). */
    public static o2_2 k(Flow flow, Object initial, CoroutineContext context, o_2 composer, int changed, int defaults) {
        if ((defaults & 2) != 0 || context == null) context = EmptyCoroutineContext.INSTANCE;
        if (flow instanceof kotlinx.coroutines.flow.StateFlow && initial == null && (defaults & 1) != 0) {
            initial = ((kotlinx.coroutines.flow.StateFlow) flow).getValue();
        }
        Object stateSlot = composer.K();
        x0_2 state;
        if (stateSlot instanceof x0_2) {
            state = (x0_2) stateSlot;
        } else {
            state = r(initial);
            composer.h0(state);
        }
        boolean changedFlow = composer.i(flow);
        changedFlow |= composer.g(context);
        Object cached = composer.K();
        if (changedFlow || !(cached instanceof FlowCollector)) {
            composer.h0(new FlowCollector(flow, context, composer.effectScope(), state));
        }
        return state;
    }

    /** StateFlow.collectAsState(context): starts from the flow's current value. */
    public static o2_2 collectAsState(kotlinx.coroutines.flow.StateFlow flow, CoroutineContext context, o_2 composer) {
        return k(flow, flow.getValue(), context, composer, 0, context == null ? 2 : 0);
    }

    /** rememberCoroutineScope's scope object: a child of the composition's scope. */
    public static p6.y_2 m(o_2 composer) {
        CoroutineScope parent = composer.effectScope();
        // A SupervisorJob, so one failed child leaves its siblings running; Compose's
        // rememberCoroutineScope uses a plain Job, where one failure cancels the whole scope.
        Job job = kotlinx.coroutines.SupervisorKt.SupervisorJob((Job) parent.getCoroutineContext().get(Job.Key));
        return new CompositionScope(CoroutineScopeKt.CoroutineScope(parent.getCoroutineContext().plus(job)), job);
    }

    /** The scope rememberCoroutineScope gives: cancelled when it leaves the composition. */
    public static final class CompositionScope implements p6.y_2, RememberObserver {
        private final CoroutineScope scope;
        private final Job job;

        CompositionScope(CoroutineScope scope, Job job) {
            this.scope = scope;
            this.job = job;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
    }

    /** snapshotFlow(block): the block's value now and after every state write, distinct. */
    public static Flow w(Function0 block) {
        return SnapshotFlows.snapshotFlow(block);
    }

    /** MonotonicFrameClockKt.getMonotonicFrameClock(context): the context's clock, else the main-looper one. */
    public static t0_2 p(CoroutineContext context) {
        // Falls back to t0_2.DEFAULT when the context has no clock, or is null; Compose's getter
        // throws IllegalStateException in that case.
        t0_2 clock = context == null ? null : context.get(t0_2.KEY);
        return clock != null ? clock : t0_2.DEFAULT;
    }

    static boolean sameKeys(Object[] a, Object[] b) {
        return Arrays.equals(a, b);
    }
}
