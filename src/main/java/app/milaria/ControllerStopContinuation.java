/*
 * Carries the saved controller and OutputRoute for VelravoController.getCalibrationLatency across
 * a suspension, and on resumption re-enters that method with itself so work continues from the
 * saved step.
 */
package app.milaria;

/** Continuation state for {@link VelravoController#getCalibrationLatency}. */
public final class ControllerStopContinuation extends w5.ContinuationImpl {
    public final VelravoController controller;
    public VelravoController savedController;
    public OutputRoute savedHandler;

    public ControllerStopContinuation(VelravoController velravoController, w5.ContinuationImpl completion) {
        super(completion);
        this.controller = velravoController;
    }

    public Object result;

    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this state as resuming for getCalibrationLatency.
        this.labelBits |= Integer.MIN_VALUE;

        return VelravoController.getCalibrationLatency(controller, null, this);
    }
}
