/*
 * Resume frame for PlayerRepo.fetchMusicBrainzGenres; s stores the value in result, sets label's
 * sign bit and returns this$0.fetchMusicBrainzGenres(null, this). name is not set here.
 */
package app.playback;

import w5.c_2;

public final class NamedItemContinuation extends c_2 {
    public String name;
    public Object result;
    public final PlayerRepo this$0;
    public int label;

    public NamedItemContinuation(PlayerRepo playerRepo, c_2 continuationBase) {
        super(continuationBase);
        this.this$0 = playerRepo;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchMusicBrainzGenres(null, this);
    }
}
