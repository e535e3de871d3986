/*
 * Suspension frame for VelravoEventHandler.syncClockOffset: result receives the resumed value, and
 * invokeSuspend hands this frame back to syncClockOffset.
 */
package app.milaria;

import app.velrebex.VelravoManager;
import kotlin.coroutines.Continuation;
import w5.ContinuationImpl;

/**
 * Frame for syncClockOffset. L$0 keeps the VelravoManager across suspension.
 */
public final class FlowContinuation extends ContinuationImpl {
    public VelravoManager L$0;
    public Object result;
    public int labelBits;
    public final VelravoEventHandler handler;

    public FlowContinuation(VelravoEventHandler handler, Continuation<? super FlowContinuation> continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so syncClockOffset reuses this frame instead of
        // building a new one.
        this.labelBits |= Integer.MIN_VALUE;
        return this.handler.syncClockOffset(this);
    }
}
