package app.alvito;

/**
 * The state of the server connection: ClientState.CLOSED, CancelEvent (connecting, waiting for the
 * server's info and the sign-in), Connected or Error.
 */
public abstract class CollectorScope {
}
