/*
 * Resumption state for SuspendMapper.p: s stores the delivered value in result, sets label's sign
 * bit, then re-enters owner.p(null, this).
 */
package app.ui2;

import app.milaria.SuspendMapper;

public final class AlbumLoadContinuation extends w5.c_2 {
    public Object result;
    public int label;
    public final SuspendMapper owner;

    public AlbumLoadContinuation(SuspendMapper ownerIn, u5.d_2 continuation) {
        super(continuation);
        this.owner = ownerIn;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.p(null, this);
    }
}
