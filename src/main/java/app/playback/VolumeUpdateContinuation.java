package app.playback;

import repository.RemoteStore;

import w5.c_2;

/**
 * Resume frame for RemoteStore.getSeedTracks. Resuming calls it with 0L, 0L, 0.0, 0 and this
 * frame, and returns its result.
 */
public final class VolumeUpdateContinuation extends c_2 {
    public int count;
    public long offset;
    public RemoteStore service;
    public Object result;
    public final RemoteStore this$0;
    public double volume;
    public int label;

    public VolumeUpdateContinuation(RemoteStore genreRepository, c_2 continuationBase) {
        super(continuationBase);
        this.this$0 = genreRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getSeedTracks(0L, 0L, 0.0d, 0, this);
    }
}
