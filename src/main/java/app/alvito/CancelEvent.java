/*
 * A single instance reached through INSTANCE, since the constructor is private; toString gives its
 * readable name.
 */
package app.alvito;

/** Connecting: the socket is opening, or the server's info and the sign-in are awaited. */
public final class CancelEvent extends CollectorScope {
    public static final CancelEvent INSTANCE = new CancelEvent();

    private CancelEvent() {
    }

    public final String toString() {
        return "Connecting";
    }
}
