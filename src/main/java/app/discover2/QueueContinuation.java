/*
 * Holds the state of Transport.queue across a suspension, keeping only the resumed value. s sets
 * the sign bit of labelBits and re-enters queue with 0 and this object.
 */
package app.discover2;

import app.tv.coroutines.Transport;

/** Suspend state of Transport.queue. */
public final class QueueContinuation extends w5.c_2 {

    public int labelBits;

    public final Transport owner;

    public QueueContinuation(Transport owner, w5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;

    @Override
    public final Object s(Object $result) {
        this.result = $result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.queue(0, this);
    }
}
