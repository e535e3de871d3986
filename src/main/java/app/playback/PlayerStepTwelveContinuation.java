/*
 * Resume frame for PlayerRepo.loadPlayerConfig: s writes the value to result, ORs
 * Integer.MIN_VALUE into label and returns this$0.loadPlayerConfig(null, this); service is not set
 * here.
 */
package app.playback;

import w5.c_2;

public final class PlayerStepTwelveContinuation extends c_2 {
    public PlayerRepo service;
    public Object result;
    public final PlayerRepo this$0;
    public int label;

    public PlayerStepTwelveContinuation(PlayerRepo playerRepo, c_2 continuationBase) {
        super(continuationBase);
        this.this$0 = playerRepo;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadPlayerConfig(null, this);
    }
}
