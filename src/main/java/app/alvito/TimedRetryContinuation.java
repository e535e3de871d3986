/*
 * Suspension frame for the repository's delay wait. It keeps the client, id, repository and
 * timeout across a suspension, and on resume it records the result and calls waitForDelay again.
 */
package app.alvito;

import w5.ContinuationBase;

public final class TimedRetryContinuation extends ContinuationBase {
    public WebSocketClient client;
    public String id;
    public int labelBits;
    public final ConnectionStatusRepository owner;
    public ConnectionStatusRepository repository;
    public Object result;
    public long timeoutMillis;

    public TimedRetryContinuation(ConnectionStatusRepository connectionStatusRepository, ContinuationBase continuation) {
        super(continuation);
        this.owner = connectionStatusRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resumed call before re-entering the suspend function.
        this.labelBits |= Integer.MIN_VALUE;
        // The resumed call receives 0L and this frame, and the values saved across the suspension
        // are held in this object's fields.
        return this.owner.waitForDelay(0L, this);
    }
}
