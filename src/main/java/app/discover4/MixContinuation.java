/*
 * Frame for a suspended p call on a PlaybackStepDelegate; resuming saves the value in result, sets
 * the sign bit of label and returns whatever source.p(null, this) returns.
 */
package app.discover4;

import app.playback.PlaybackStepDelegate;

import u5.d_2;

import w5.c_2;

public final class MixContinuation extends c_2 {
    public Object result;
    public final PlaybackStepDelegate source;
    public int label;

    public MixContinuation(PlaybackStepDelegate source, d_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.p(null, this);
    }
}
