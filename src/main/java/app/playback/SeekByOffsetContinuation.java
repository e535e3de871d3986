package app.playback;

import repository.RemoteStore;

import w5.c_2;

/**
 * Resume frame for RemoteStore.topGenreScores. The owning repository is held in owner rather than
 * this$0, and resuming passes 0, 0 and this frame.
 */
public final class SeekByOffsetContinuation extends c_2 {
    public int index;
    public long position;
    public final RemoteStore owner;
    public RemoteStore service;
    public Object result;
    public int label;

    public SeekByOffsetContinuation(RemoteStore genreRepository, c_2 continuationBase) {
        super(continuationBase);
        this.owner = genreRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.topGenreScores(0, 0, this);
    }
}
