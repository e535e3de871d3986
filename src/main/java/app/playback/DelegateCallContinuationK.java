/*
 * Resume frame for SuspendMapper.p: s keeps its argument in result, sets label's sign bit so label
 * reads negative, and calls delegate.p with null and this frame.
 */
package app.playback;

import app.milaria.SuspendMapper;
import u5.d_2;
import w5.c_2;

public final class DelegateCallContinuationK extends c_2 {
    public final SuspendMapper delegate;
    public Object result;
    public int label;

    public DelegateCallContinuationK(SuspendMapper suspendMapper, d_2 continuation) {
        super(continuation);
        this.delegate = suspendMapper;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.p(null, this);
    }
}
