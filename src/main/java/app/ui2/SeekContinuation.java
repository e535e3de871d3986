/*
 * Continuation object for SuspendMapper.p. On resume, s keeps the value in result, sets only the
 * sign bit of label and calls owner.p again with itself.
 */
package app.ui2;

import app.milaria.SuspendMapper;

public final class SeekContinuation extends w5.c_2 {
    public Object result;
    public int label;
    public final SuspendMapper owner;

    public SeekContinuation(SuspendMapper suspendMapper, u5.d_2 continuation) {
        super(continuation);
        this.owner = suspendMapper;
    }

    @Override
    public final Object s(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.p(null, this);
    }
}
