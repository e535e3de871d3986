/*
 * Suspension frame for VelravoController.awaitBluetoothRoute. L$0 holds the controller, and J$0
 * and J$1 hold two long values across a suspension. invokeSuspend flags the resumption in
 * labelBits and re-enters the static method with owner and this frame.
 */
package app.milaria;

import w5.ContinuationImpl;

public final class PositionContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public VelravoController L$0;
    public long J$0;
    public long J$1;
    public final VelravoController owner;

    public PositionContinuation(VelravoController audioFocusController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = audioFocusController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return VelravoController.awaitBluetoothRoute(this.owner, this);
    }
}
