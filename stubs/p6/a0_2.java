// Stand-in for the kotlinx.coroutines builder facades R8 merged as p6.a0_2 (BuildersKt, CoroutineScopeKt, JobKt, DelayKt, AwaitKt, SupervisorKt).
package p6;

import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class a0_2 {
    private a0_2() {
    }

    /** SupervisorJob(). */
    public static s1_2 c() {
        return new s1_2(null);
    }

    /** CoroutineScope(context): adds a Job when the context has none. */
    public static u6.c_2 b(CoroutineContext context) {
        if (context.get(kotlinx.coroutines.Job.Key) == null) {
            context = context.plus(new PlainJob(null));
        }
        return new u6.c_2(context);
    }

    /** launch(scope, context, start, block) with the defaults of launch$default for the bits of mask. */
    public static StandaloneCoroutine v(CoroutineScope scope, CoroutineContext context, z_2 start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = z_2.DEFAULT;
        }
        CoroutineContext newContext = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
        StandaloneCoroutine coroutine = start == z_2.LAZY
                ? new StandaloneCoroutine(newContext, false, block)
                : new StandaloneCoroutine(newContext, true, null);
        coroutine.start(start.real(), coroutine, block);
        return coroutine;
    }

    /** async(scope, context, DEFAULT, block) with the defaults of async$default for the bits of mask. */
    public static kotlinx.coroutines.Deferred d(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // Always starts DEFAULT, since there is no start argument here; kotlinx's async$default
        // takes one and picks it by bit 2 of the mask.
        return kotlinx.coroutines.BuildersKt.async(scope, context, kotlinx.coroutines.CoroutineStart.DEFAULT, scoped(block));
    }

    /** withContext(context, block). */
    public static Object E(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, scoped(block), continuation);
    }

    /** coroutineScope(block). */
    public static Object j(Function2 block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(scoped(block), continuation);
    }

    /** delay(timeMillis). */
    public static Object k(long timeMillis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    /** awaitAll(deferreds). */
    public static Object e(Collection deferreds, Continuation continuation) {
        return kotlinx.coroutines.AwaitKt.awaitAll(deferreds, continuation);
    }

    /** The context's job (CoroutineContext.job). */
    public static kotlinx.coroutines.Job p(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** cancelAndJoin(job). */
    public static Object i(kotlinx.coroutines.Job job, Continuation continuation) {
        return kotlinx.coroutines.JobKt.cancelAndJoin(job, continuation);
    }

    /** The block, given a receiver that is a p6.y_2 (the scope the real builder passes, seen through y_2). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static Function2 scoped(final Function2 block) {
        return new Function2() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                Object receiver = scope instanceof y_2 || !(scope instanceof CoroutineScope) ? scope : new ScopeView((CoroutineScope) scope);
                return block.invoke(receiver, continuation);
            }
        };
    }

    /** A real scope seen as a p6.y_2. */
    static final class ScopeView implements y_2 {
        final CoroutineScope scope;

        ScopeView(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }

    /** Job(): a plain completable job whose failing children cancel it. */
    public static class PlainJob extends kotlinx.coroutines.JobImpl implements q1_2, b1_2, u_2, p_2, app.coroutines.NullJob {
        public PlainJob(kotlinx.coroutines.Job parent) {
            super(parent);
        }
    }

    /** The coroutine launch starts (kotlinx's StandaloneCoroutine / LazyStandaloneCoroutine). */
    public static class StandaloneCoroutine extends kotlinx.coroutines.AbstractCoroutine<Unit>
            implements q1_2, b1_2, u_2, y_2, app.coroutines.NullJob {
        private Function2 lazyBlock;

        StandaloneCoroutine(CoroutineContext parentContext, boolean active, Function2 lazyBlock) {
            super(parentContext, true, active);
            this.lazyBlock = lazyBlock;
        }

        @Override
        protected boolean handleJobException(Throwable exception) {
            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
            return true;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void onStart() {
            Function2 block = lazyBlock;
            if (block != null) {
                lazyBlock = null;
                kotlinx.coroutines.intrinsics.CancellableKt.startCoroutineCancellable(block, this, this);
            }
        }
    }
}
