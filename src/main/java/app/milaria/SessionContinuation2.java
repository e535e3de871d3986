/*
 * Suspension frame for VelravoController.ensureConnected: L$0 keeps the controller and L$1 a
 * p6.e0_2 value across suspension. invokeSuspend stores the resumed result, sets the sign bit of
 * labelBits and re-enters ensureConnected.
 */
package app.milaria;

import kotlin.coroutines.Continuation;
import w5.ContinuationImpl;

public final class SessionContinuation2 extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public VelravoController L$0;
    public p6.e0_2 L$1;
    public final VelravoController owner;

    public SessionContinuation2(VelravoController audioFocusController, Continuation<? super SessionContinuation2> continuation) {
        super(continuation);
        this.owner = audioFocusController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return VelravoController.ensureConnected(this.owner, this);
    }
}
