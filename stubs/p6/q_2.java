// Stand-in for kotlinx.coroutines.CompletableDeferredImpl / JobImpl (R8 name p6.q_2).
package p6;

import kotlin.coroutines.Continuation;

/**
 * Acts as both CompletableDeferredImpl and JobImpl; unlike JobImpl, it keeps JobSupport's default
 * handlesException instead of deriving it from the parent.
 */
public class q_2 extends kotlinx.coroutines.JobSupport implements kotlinx.coroutines.CompletableDeferred<Object>, e0_2<Object>, q1_2, b1_2, u_2, p_2 {
    public q_2(kotlinx.coroutines.Job parent) {
        super(true);
        initParentJob(parent);
    }

    public q_2() {
        this(null);
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object await(Continuation<? super Object> continuation) {
        return awaitInternal((Continuation<Object>) (Continuation<?>) continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlinx.coroutines.selects.SelectClause1<Object> getOnAwait() {
        return (kotlinx.coroutines.selects.SelectClause1<Object>) getOnAwaitInternal();
    }

    @Override
    public boolean complete(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    @Override
    public boolean complete() {
        return makeCompleting$kotlinx_coroutines_core(kotlin.Unit.INSTANCE);
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return makeCompleting$kotlinx_coroutines_core(new kotlinx.coroutines.CompletedExceptionally(exception, false));
    }

    /** CompletableJob.complete(). */
    public final boolean B() {
        return complete();
    }
}
