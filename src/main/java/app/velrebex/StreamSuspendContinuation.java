/*
 * Continuation object for CarAudioController.refreshVolume; when resumed, it records the result
 * and re-enters that method with itself.
 */
package app.velrebex;

import w5.ContinuationBase;

public final class StreamSuspendContinuation extends ContinuationBase {
    public final CarAudioController owner;
    public CarAudioController stateHandler;
    public Object result;
    public int label;

    public StreamSuspendContinuation(CarAudioController owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit and leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return owner.refreshVolume(this);
    }
}
