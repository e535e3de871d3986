/*
 * Resume frame for SuspendMapper.p that records the resumed value and marks state, then calls p
 * again on the same mapper with this frame.
 */
package app.datastore;

import app.milaria.SuspendMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public final SuspendMapper mapper;

    public ProcessContinuation(SuspendMapper suspendMapper, Continuation continuation) {
        super(continuation);
        this.mapper = suspendMapper;
    }

    public int state;

    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells p that this call is a resumption.
        this.state |= Integer.MIN_VALUE;
        return mapper.p(null, this);
    }
}
