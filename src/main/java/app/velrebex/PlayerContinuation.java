/*
 * A continuation frame for PlaybackStepDelegate.step. On each resumption it keeps the resumed
 * value in result, sets the top bit of labelBits and calls step again with itself, returning
 * whatever step returns.
 */
package app.velrebex;

import app.continuation.Resumable;
import app.playback.PlaybackStepDelegate;
import app.suspending.ContinuationBase;

public final class PlayerContinuation extends ContinuationBase {
    public Object result;
    public int labelBits;
    public final PlaybackStepDelegate delegate;

    public PlayerContinuation(PlaybackStepDelegate playbackStepDelegate, Resumable continuation) {
        super(continuation);
        this.delegate = playbackStepDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.delegate.step(null, this);
    }
}
