/*
 * Suspension frame for SuspendMapper.emit. invokeSuspend stores the resumed result, sets the sign
 * bit of labelBits to mark a resumption, and calls emit again with a null value and this frame.
 */
package app.milaria;

import kotlin.coroutines.Continuation;
import w5.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final SuspendMapper mapper;

    public SyncContinuation(SuspendMapper mapper, Continuation<? super SyncContinuation> continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
