// Stand-in for an R8 group of suspend lambdas kept in androidx.lifecycle's package (R8 name
// androidx.lifecycle.q_2). Kind 0 is LifecycleCoroutineScopeImpl.register's body; kind 5 the now-playing
// cover's LaunchedEffect(about text); kind 6 the now-playing banner's LaunchedEffect(message) that keeps
// the last non-null message on show.
package androidx.lifecycle;

import kotlinx.coroutines.JobKt;

public final class q_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements d6.e_2 {
    public final int $r8$classId;
    public final Object first;
    public final Object second;

    public q_2(Object first, u5.d_2 continuation, int classId) {
        this(first, null, continuation, classId);
    }

    public q_2(Object first, Object second, u5.d_2 continuation, int classId) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.first = first;
        this.second = second;
    }

    /** invoke(scope, continuation). */
    @Override
    public final Object g(Object scope, Object continuation) {
        q_2 lambda = (q_2) create(scope, (kotlin.coroutines.Continuation) continuation);
        return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new q_2(first, second, u5.d_2.of(continuation), $r8$classId);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        switch ($r8$classId) {
            case 0: {
                // register(): observe the lifecycle while it is at least INITIALIZED, else cancel.
                r scope = (r) first;
                if (scope.lifecycle.currentState().compareTo(o_2.INITIALIZED) >= 0) {
                    scope.lifecycle.a(scope);
                } else {
                    JobKt.cancel(scope.getCoroutineContext(), null);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                // The now-playing screen's LaunchedEffect(about text): the cover is compact while
                // an about text is shown under it.
                Object text = ((androidx.compose.runtime.State) first).getValue();
                boolean compact = text instanceof app.metadata.ResolvedText;
                ((i0.x0_2) second).setValue(Boolean.valueOf(compact));
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                // A new non-null message replaces the one on show; null leaves the last one for
                // the banner's exit animation.
                String message = (String) first;
                if (message != null) {
                    ((i0.x0_2) second).setValue(message);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("suspend lambda kind " + $r8$classId + " is not known to this stand-in");
        }
    }
}
