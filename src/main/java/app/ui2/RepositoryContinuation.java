/*
 * s() keeps the incoming value in label, sets the sign bit of success and calls invoke(null, this)
 * on the held SuspendMapper.
 */
package app.ui2;

import app.milaria.SuspendMapper;

public final class RepositoryContinuation extends w5.c_2 {
    public final SuspendMapper availability;
    public Object label;
    public int success;

    public RepositoryContinuation(SuspendMapper suspendMapper, u5.d_2 continuation) {
        super(continuation);
        this.availability = suspendMapper;
    }

    @Override
    public final Object s(Object obj) {
        this.label = obj;
        this.success |= Integer.MIN_VALUE;
        return this.availability.invoke(null, this);
    }
}
