/*
 * Resume frame for PlaybackStepDelegate.p: s puts the resumed value in result, sets the sign bit
 * of label and returns the outcome of delegate.p with null and this frame.
 */
package app.playback;

import u5.d_2;
import w5.c_2;

public final class DelegateCallContinuationF extends c_2 {
    public final PlaybackStepDelegate delegate;
    public Object result;
    public int label;

    public DelegateCallContinuationF(PlaybackStepDelegate playbackStepDelegate, d_2 continuation) {
        super(continuation);
        this.delegate = playbackStepDelegate;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.p(null, this);
    }
}
