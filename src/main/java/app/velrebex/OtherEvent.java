/*
 * A single fieldless instance; the frame's content is not kept, so receivers can only skip it.
 */
package app.velrebex;

/** A frame that carries nothing for the player. */
public final class OtherEvent extends StreamEvent {
    public static final OtherEvent INSTANCE = new OtherEvent();

    private OtherEvent() {
    }

    @Override
    public String toString() {
        return "OtherEvent";
    }
}
