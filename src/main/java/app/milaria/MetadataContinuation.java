package app.milaria;

/** Continuation state for {@link VelravoCoordinator#sendCodecRequest}. */
public final class MetadataContinuation extends w5.ContinuationImpl {
    public final VelravoCoordinator controller;
    public VelravoCoordinator savedController;
    public String artist;
    public String title;
    public String album;

    public MetadataContinuation(VelravoCoordinator velravoCoordinator, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.controller = velravoCoordinator;
    }

    public Object result;

    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit and leaves the lower bits of labelBits as they are.
        this.labelBits |= Integer.MIN_VALUE;

        // Null is passed for the argument; artist, title and album are kept here across
        // suspensions.
        return VelravoCoordinator.sendCodecRequest(controller, null, this);
    }
}
