/*
 * Resume frame for RemoteStore.getLibraryArtistUris, which takes only this frame; s saves the
 * value in result, sets label's sign bit and returns getLibraryArtistUris called on this$0.
 */
package app.playback;

import repository.RemoteStore;

import w5.c_2;

public final class PlayerStepEightContinuation extends c_2 {
    public final RemoteStore this$0;
    public Object result;
    public int label;

    public PlayerStepEightContinuation(RemoteStore genreRepository, c_2 continuationBase) {
        super(continuationBase);
        this.this$0 = genreRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getLibraryArtistUris(this);
    }
}
