/*
 * Resume frame for PlaybackStepDelegate.p; s saves the value it gets in result, ORs
 * Integer.MIN_VALUE into label, then returns whatever delegate.p gives for null and this frame.
 */
package app.playback;

import u5.d_2;
import w5.c_2;

public final class DelegateCallContinuationB extends c_2 {
    public final PlaybackStepDelegate delegate;
    public Object result;
    public int label;

    public DelegateCallContinuationB(PlaybackStepDelegate playbackStepDelegate, d_2 continuation) {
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
