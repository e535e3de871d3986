package app.velrebex;

/** Base of the stream events, such as {@link StreamStart} and {@link UnknownStreamEvent}. */
public abstract class StreamEvent {
    /**
     * A single companion instance, created when StreamEvent is loaded.
     */
    public static final net.seldelin.massdroidv2.data.velravo.StreamEventCompanion Companion = new net.seldelin.massdroidv2.data.velravo.StreamEventCompanion();
}
