/*
 * Stores three untyped values and a name for VelravoCoordinator.checkFormatWrite across a
 * suspension; invokeSuspend records the result and calls checkFormatWrite again with this object.
 */
package app.milaria;

/** Continuation state for {@link VelravoCoordinator#checkFormatWrite}. */
public final class FocusContinuation extends w5.ContinuationImpl {
    public final VelravoCoordinator controller;

    public FocusContinuation(VelravoCoordinator velravoCoordinator, w5.ContinuationImpl completion) {
        super(completion);
        this.controller = velravoCoordinator;
    }

    public Object savedA;

    public Object savedB;

    public Object savedC;

    public String savedName;

    public Object result;

    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in labelBits flags the call as a resumption of this saved state.
        this.labelBits |= Integer.MIN_VALUE;

        return VelravoCoordinator.checkFormatWrite(controller, null, null, this);
    }
}
