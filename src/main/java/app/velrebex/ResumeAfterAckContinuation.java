/*
 * Suspend frame for PlaybackStepDelegate.process. When resumed, it stores the result and calls
 * process again with itself as the continuation.
 */
package app.velrebex;

import app.playback.PlaybackStepDelegate;
import kotlin.coroutines.Continuation;
import w5.ContinuationImpl;

public final class ResumeAfterAckContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PlaybackStepDelegate responder;

    public ResumeAfterAckContinuation(PlaybackStepDelegate playbackStepDelegate, Continuation continuation) {
        super(continuation);
        this.responder = playbackStepDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this entry as a resumption, and the low bits keep the
        // suspension point.
        this.label |= Integer.MIN_VALUE;
        return this.responder.process(null, this);
    }
}
