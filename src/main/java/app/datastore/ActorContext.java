/*
 * Value holder that bundles an update block with a data file, the state to use on failure and the
 * caller's coroutine context.
 */
package app.datastore;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ActorContext {
    public final SuspendLambda block;

    public final p6.q_2 dataFile;

    public final StateResult failureState;

    public final CoroutineContext callerContext;

    public ActorContext(Function2 block, p6.q_2 dataFile, StateResult failureState, CoroutineContext callerContext) {
        // The block is declared as Function2 but cast to SuspendLambda, so any other Function2
        // implementation throws ClassCastException here.
        this.block = (SuspendLambda) block;
        this.dataFile = dataFile;
        this.failureState = failureState;
        this.callerContext = callerContext;
    }
}
