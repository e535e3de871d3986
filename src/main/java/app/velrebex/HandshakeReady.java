/*
 * A stateless signal held as one shared instance, which receivers compare by identity.
 */
package app.velrebex;

/** The session may say hello. */
public final class HandshakeReady extends StreamEvent {
    public static final HandshakeReady INSTANCE = new HandshakeReady();

    private HandshakeReady() {
    }

    @Override
    public String toString() {
        return "HandshakeReady";
    }
}
