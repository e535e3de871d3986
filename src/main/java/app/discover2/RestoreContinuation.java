/*
 * Holds the state of Transport.restore across a suspension, keeping only the resumed value. s sets
 * the sign bit of labelBits and calls the static restore with the owner and this object.
 */
package app.discover2;

import app.tv.coroutines.Transport;

/** Suspend state of Transport.restore. */
public final class RestoreContinuation extends w5.c_2 {

    public int labelBits;

    public final Transport owner;

    public RestoreContinuation(Transport owner, w5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;

    @Override
    public final Object s(Object $result) {
        this.result = $result;
        this.labelBits |= Integer.MIN_VALUE;
        return Transport.restore(this.owner, this);
    }
}
