/*
 * s() stores the incoming value, sets the sign bit of success and calls l1.QueryRunner.k with five
 * nulls and this object.
 */
package app.ui2;

public final class ReferenceContinuation extends w5.c_2 {
    public Object index;
    public int count;
    public int step;
    public String key;
    public int success;
    public Object value;

    public ReferenceContinuation(u5.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.value = obj;
        this.success |= Integer.MIN_VALUE;
        return l1.QueryRunner.k(null, null, null, null, null, this);
    }
}
