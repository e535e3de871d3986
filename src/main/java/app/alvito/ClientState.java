/*
 * The only disconnected value, reached through CLOSED, since the constructor is private; toString
 * names it.
 */
package app.alvito;

/** No connection: not started yet, closed, or dropped and waiting for a reconnect. */
public final class ClientState extends CollectorScope {
    public static final ClientState CLOSED = new ClientState();

    private ClientState() {
    }

    public final String toString() {
        return "Disconnected";
    }
}
