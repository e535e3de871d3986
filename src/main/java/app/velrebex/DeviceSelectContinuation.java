/*
 * Suspension frame for VelravoPairing.attemptPairing: the resume value goes into result and the
 * top bit is set in state, not in resultState, before it re-enters with a null first argument and
 * this frame.
 */
package app.velrebex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceSelectContinuation extends ContinuationImpl {
    public VelravoPairing owner;
    public int resultState;
    public Object result;
    public int state;
    public final VelravoPairing owner2;

    public DeviceSelectContinuation(VelravoPairing owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner2 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner2.attemptPairing(null, this);
    }
}
