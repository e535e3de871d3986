/*
 * Continuation for SuspendMapper.load. s stores the resumed value in result, sets the sign bit of
 * label, and calls load again with a null first argument and this object.
 */
package app.ui2;

import app.milaria.SuspendMapper;

public final class SuspendContinuation extends w5.c_2 {
    public Object result;
    public int label;
    public final SuspendMapper repository;

    public SuspendContinuation(SuspendMapper mapper, u5.d_2 continuation) {
        super(continuation);
        repository = mapper;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit and leaves label's lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, this);
    }
}
