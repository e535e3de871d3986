/*
 * Suspension frame for the repository's status check. It stores the resumed result next to the
 * saved state, name and value, then calls checkStatus again with itself.
 */
package app.alvito;

import w5.ContinuationBase;

public final class StateContinuation extends ContinuationBase {
    public int labelBits;
    public final ConnectionStatusRepository owner;
    public Object result;
    public Object state;
    public String name;
    public String value;

    public StateContinuation(ConnectionStatusRepository connectionStatusRepository, ContinuationBase continuation) {
        super(continuation);
        this.owner = connectionStatusRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resumed call before re-entering the suspend function.
        this.labelBits |= Integer.MIN_VALUE;
        // Passing this frame back lets checkStatus pick up from the fields saved here.
        return this.owner.checkStatus(this);
    }
}
