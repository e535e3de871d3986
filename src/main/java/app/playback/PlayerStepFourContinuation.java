package app.playback;

import u5.d_2;
import w5.c_2;

/**
 * Resume frame for ParamExtractor.emit. Resuming calls emit again with null as its first argument and
 * this frame.
 */
public final class PlayerStepFourContinuation extends c_2 {
    public final ParamExtractor this$0;
    public Object result;
    public int label;

    public PlayerStepFourContinuation(ParamExtractor paramExtractor, d_2 continuation) {
        super(continuation);
        this.this$0 = paramExtractor;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
