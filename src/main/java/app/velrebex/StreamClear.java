/*
 * Carries no fields and is shared as one instance, matched by identity just as StreamEnd is.
 */
package app.velrebex;

/** stream/clear: drop what is buffered, the stream goes on. */
public final class StreamClear extends StreamEvent {
    public static final StreamClear INSTANCE = new StreamClear();

    private StreamClear() {
    }

    @Override
    public String toString() {
        return "StreamClear";
    }
}
