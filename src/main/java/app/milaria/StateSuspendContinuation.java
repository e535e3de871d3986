package app.milaria;

import app.media.NowPlaying;

/** Continuation state for {@link VelravoEventHandler#syncPlaybackState}. */
public final class StateSuspendContinuation extends w5.ContinuationImpl {
    public final VelravoEventHandler player;
    public VelravoEventHandler savedPlayer;
    public VelravoController savedController;
    public NowPlaying savedState;

    public StateSuspendContinuation(VelravoEventHandler player, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.player = player;
    }

    public Object result;

    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit and leaves the lower bits of labelBits as they are.
        this.labelBits |= Integer.MIN_VALUE;
        // Null is passed for the argument; the saved player, controller and state bridge the
        // suspensions.
        return player.syncPlaybackState(null, this);
    }
}
