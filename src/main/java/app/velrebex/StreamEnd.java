/*
 * A fieldless event shared as one instance; nothing about the ended stream is carried with it.
 */
package app.velrebex;

/** stream/end: the stream is over. */
public final class StreamEnd extends StreamEvent {
    public static final StreamEnd INSTANCE = new StreamEnd();

    private StreamEnd() {
    }

    @Override
    public String toString() {
        return "StreamEnd";
    }
}
