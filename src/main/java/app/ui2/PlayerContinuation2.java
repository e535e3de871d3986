/*
 * Resumption frame whose invokeSuspend stores the arriving value, flags labelBits and calls
 * VelravoFlowHandler.resume again with null and this frame, so that resume continues from the
 * stored progress.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.discover2.VelravoFlowHandler;

/**
 * Resumption frame for VelravoFlowHandler.resume. result and labelBits are read back by that
 * call.
 */
public final class PlayerContinuation2 extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final VelravoFlowHandler owner;

    public PlayerContinuation2(VelravoFlowHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so a labelBits of 2 becomes 0x80000002
        // and the lower bits survive.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
