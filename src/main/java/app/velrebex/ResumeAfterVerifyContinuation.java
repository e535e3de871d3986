/*
 * Continuation frame for PlaybackStepDelegate.process. Resuming it records the result and calls
 * process again with null and this frame.
 */
package app.velrebex;

import app.playback.PlaybackStepDelegate;
import kotlin.coroutines.Continuation;
import w5.ContinuationImpl;

public final class ResumeAfterVerifyContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PlaybackStepDelegate verifier;

    public ResumeAfterVerifyContinuation(PlaybackStepDelegate playbackStepDelegate, Continuation continuation) {
        super(continuation);
        this.verifier = playbackStepDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging the sign bit of label tells process that this call resumes the frame, while the
        // low bits keep the suspension point.
        this.label |= Integer.MIN_VALUE;
        return this.verifier.process(null, this);
    }
}
