/*
 * s records its argument in result and sets label's sign bit, keeping the lower 31 bits, before
 * re-entering this$0. The frame holds nothing beyond result, label and this$0.
 */
package app.playback;

import repository.RemoteStore;

import w5.c_2;

/**
 * Resume frame for RemoteStore.getRecentAlbums. Resuming calls getRecentAlbums again with 0 and this
 * frame.
 */
public final class PlayerStepElevenContinuation extends c_2 {
    /**
     * Repository passed at construction and fixed for the frame's life.
     */
    public final RemoteStore this$0;
    public Object result;
    public int label;

    public PlayerStepElevenContinuation(RemoteStore genreRepository, c_2 continuationBase) {
        super(continuationBase);
        this.this$0 = genreRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getRecentAlbums(0, this);
    }
}
