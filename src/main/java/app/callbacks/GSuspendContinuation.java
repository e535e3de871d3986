/*
 * Holds the state of a suspended ScrollCaptureSession.capture call between resumptions. When
 * resumed, s stores the incoming result, sets the label's sign bit and calls capture again with
 * null arguments and this object.
 */
package app.callbacks;

public final class GSuspendContinuation extends w5.c_2 {
    public final ScrollCaptureSession owner;
    public Object savedArgument;
    public ScrollCaptureSession outerState;
    public int pendingFlags;
    public q2.n_2 viewportBounds;
    public int continuationLabel;
    public int resultFlags;
    public Object savedResult;

    public GSuspendContinuation(ScrollCaptureSession owner, w5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.savedResult = result;
        // Sign bit marks a resumed call
        this.continuationLabel |= Integer.MIN_VALUE;
        return ScrollCaptureSession.capture(this.owner, null, null, this);
    }
}
