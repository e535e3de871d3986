/*
 * Frame for a suspended d call on its e_2; resuming saves the value in h, sets the sign bit of j
 * and returns i.d(this).
 */
package x6;

public final class d_2 extends w5.c_2 {
    public Object h;
    public final e_2 i;
    public int j;
    public e_2 g;

    public d_2(e_2 select, w5.c_2 continuation) {
        super(continuation);
        this.i = select;
    }

    @Override
    public final Object s(Object obj) {
        this.h = obj;
        this.j |= Integer.MIN_VALUE;
        return this.i.d(this);
    }
}
