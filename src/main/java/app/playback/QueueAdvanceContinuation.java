/*
 * Resume frame for PlayerRepo.waitForReady; s stores the value and sets label's sign bit before
 * making the call.
 */
package app.playback;

import continuation.a_2;
import w5.c_2;

public final class QueueAdvanceContinuation extends c_2 {
    public Object result;
    public final PlayerRepo this$0;
    public int label;

    public QueueAdvanceContinuation(PlayerRepo playerRepo, c_2 continuationBase) {
        super(continuationBase);
        this.this$0 = playerRepo;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The return value of waitForReady is discarded; s always reports COROUTINE_SUSPENDED.
        PlayerRepo.waitForReady(this.this$0, this);
        return a_2.COROUTINE_SUSPENDED;
    }
}
