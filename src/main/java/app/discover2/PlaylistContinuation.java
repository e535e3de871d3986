/*
 * Holds the state of Transport.playlist across a suspension, keeping only the resumed value. s
 * sets the sign bit of labelBits and re-enters playlist with 0 and this object.
 */
package app.discover2;

import app.tv.coroutines.Transport;

/** Suspend state of Transport.playlist. */
public final class PlaylistContinuation extends w5.c_2 {

    public int labelBits;

    public final Transport owner;

    public PlaylistContinuation(Transport owner, w5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;

    @Override
    public final Object s(Object $result) {
        this.result = $result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.playlist(0, this);
    }
}
