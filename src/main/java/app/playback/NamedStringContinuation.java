/*
 * Resume frame for PlayerRepo.releaseSession: s saves the value in result, ORs Integer.MIN_VALUE
 * into label and returns this$0.releaseSession(null, this); service and name are left untouched.
 */
package app.playback;

import w5.c_2;

public final class NamedStringContinuation extends c_2 {
    public PlayerRepo service;
    public String name;
    public Object result;
    public final PlayerRepo this$0;
    public int label;

    public NamedStringContinuation(PlayerRepo playerRepo, c_2 continuationBase) {
        super(continuationBase);
        this.this$0 = playerRepo;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.releaseSession(null, this);
    }
}
