package app.playback;

import repository.RemoteStore;

import w5.c_2;

/**
 * Resume frame for RemoteStore.getRecentSeedTracks. Resuming passes 0L, 0L, 0.0, 0 and this frame,
 * so the count, offset and volume fields are not passed in.
 */
public final class VolumeStepContinuation extends c_2 {
    public int count;
    public long offset;
    public RemoteStore service;
    public Object result;
    public final RemoteStore this$0;
    public double volume;
    public int label;

    public VolumeStepContinuation(RemoteStore genreRepository, c_2 continuationBase) {
        super(continuationBase);
        this.this$0 = genreRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getRecentSeedTracks(0L, 0L, 0.0d, 0, this);
    }
}
