/*
 * Checked exception raised when a handshake step fails, carrying a message and an optional
 * underlying cause.
 */
package noise;

public final class HandshakeException extends Exception {
    public HandshakeException(String message, IllegalArgumentException cause) {
        super(message, cause);
        e6.j_2.f(message, "message");
    }

    public HandshakeException(String message, Throwable cause) {
        super(message, cause);
    }
}
