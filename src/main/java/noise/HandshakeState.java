/*
 * Three progress values, declared as server init, message 1, then established.
 */
package noise;

/** Handshake progress. */
public enum HandshakeState {
    AWAIT_SERVER_INIT,
    AWAIT_MESSAGE_1,
    ESTABLISHED,
}
