/*
 * Resume frame for PlayerRepo.queueById: s saves the value in result, sets label's sign bit and
 * returns this$0.queueById(null, null, this); item and service are not passed.
 */
package app.playback;

import w5.c_2;

public final class QueueItemContinuation extends c_2 {
    public ItemRef item;
    public PlayerRepo service;
    public Object result;
    public final PlayerRepo this$0;
    public int label;

    public QueueItemContinuation(PlayerRepo playerRepo, c_2 continuationBase) {
        super(continuationBase);
        this.this$0 = playerRepo;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.queueById(null, null, this);
    }
}
