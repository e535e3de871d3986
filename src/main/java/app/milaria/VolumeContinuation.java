/*
 * Suspension frame for VelravoController.awaitTimeout, holding only the resumed result and
 * labelBits. invokeSuspend marks the resumption and re-enters awaitTimeout on owner with 0L and
 * this frame.
 */
package app.milaria;

import w5.ContinuationImpl;

public final class VolumeContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final VelravoController owner;

    public VolumeContinuation(VelravoController audioFocusController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = audioFocusController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.awaitTimeout(0L, this);
    }
}
