/*
 * Suspension frame for VelravoController.updateRouteVolume, keeping the controller, a SkipRequest
 * and two strings in L$0 to L$3 across suspension. invokeSuspend passes a null SkipRequest,
 * because the resumed call, marked by the sign bit of labelBits, takes its saved state from this
 * frame.
 */
package app.milaria;

import kotlin.coroutines.Continuation;
import w5.ContinuationImpl;

public final class ReadyCheckContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public VelravoController L$0;
    public SkipRequest L$1;
    public String L$2;
    public String L$3;
    public final VelravoController owner;

    public ReadyCheckContinuation(VelravoController audioFocusController, Continuation<? super ReadyCheckContinuation> continuation) {
        super(continuation);
        this.owner = audioFocusController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return VelravoController.updateRouteVolume(this.owner, (SkipRequest) null, this);
    }
}
