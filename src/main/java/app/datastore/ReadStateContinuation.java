/*
 * Resume frame for StreamResolver.c that keeps the force flag, a resolver, a failure state and the
 * last result across suspensions.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadStateContinuation extends ContinuationImpl {
    public final StreamResolver owner;

    public ReadStateContinuation(StreamResolver streamResolver, Continuation continuation) {
        super(continuation);
        this.owner = streamResolver;
    }

    public boolean force;

    public StreamResolver resolver;

    public int state;

    public Object result;

    public StateResult failure;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells StreamResolver.c that it is resuming, and the flag saved in
        // force stays in this frame.
        this.state |= Integer.MIN_VALUE;
        return StreamResolver.c(this.owner, false, this);
    }
}
