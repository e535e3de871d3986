package app.playback;

import repository.RemoteStore;

import w5.c_2;

/**
 * Resume frame for RemoteStore.getTopArtistScores. index and position are never set here, and resuming
 * passes 0, 0 and this frame.
 */
public final class SeekContinuation extends c_2 {
    public int index;
    public long position;
    public RemoteStore service;
    public Object result;
    public final RemoteStore this$0;
    public int label;

    public SeekContinuation(RemoteStore genreRepository, c_2 continuationBase) {
        super(continuationBase);
        this.this$0 = genreRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getTopArtistScores(0, 0, this);
    }
}
