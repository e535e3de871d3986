/*
 * A fieldless event shared as one instance, so every reset looks the same to its receivers.
 */
package app.velrebex;

/** The session starts over. */
public final class SessionReset extends StreamEvent {
    public static final SessionReset INSTANCE = new SessionReset();

    private SessionReset() {
    }

    @Override
    public String toString() {
        return "SessionReset";
    }
}
