package app.milaria;

/** Continuation state for {@link VelravoEventHandler#applyMetadata}. */
public final class PlayerSuspendContinuation extends w5.ContinuationImpl {
    public final VelravoEventHandler player;
    public VelravoEventHandler savedPlayer;
    public VelravoController savedController;

    public PlayerSuspendContinuation(VelravoEventHandler player, kotlin.coroutines.Continuation completion) {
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
        // Null is passed for the argument; the saved player and controller carry state between
        // suspensions.
        return player.applyMetadata(null, this);
    }
}
