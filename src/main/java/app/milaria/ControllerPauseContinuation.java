/*
 * Keeps VelravoController.autoResume's saved controller and wantedPause flag alive across a
 * suspension; when resumed, invokeSuspend stores the value and calls autoResume again with this
 * object so it picks up where it stopped.
 */
package app.milaria;

/** Continuation state for {@link VelravoController#autoResume}. */
public final class ControllerPauseContinuation extends w5.ContinuationImpl {
    public final VelravoController controller;
    public VelravoController savedController;
    public boolean wantedPause;

    public ControllerPauseContinuation(VelravoController velravoController, w5.ContinuationImpl completion) {
        super(completion);
        this.controller = velravoController;
    }

    public Object result;

    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of labelBits tells autoResume that this is a resumption of the saved state
        // rather than a new call.
        this.labelBits |= Integer.MIN_VALUE;

        return VelravoController.autoResume(controller, false, false, false, this);
    }
}
