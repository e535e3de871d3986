/*
 * Suspension frame for PlayerSelectionCollector.emit. invokeSuspend stores the resumed result,
 * sets the sign bit of labelBits and calls emit again with a null value and this frame.
 */
package app.milaria;

import kotlin.coroutines.Continuation;
import w5.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final PlayerSelectionCollector collector;

    public StateContinuation(PlayerSelectionCollector collector, Continuation<? super StateContinuation> continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
