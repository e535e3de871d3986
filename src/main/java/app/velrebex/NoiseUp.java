/*
 * A stateless reply shared as one instance, so it is matched by identity like the other fieldless
 * replies.
 */
package app.velrebex;

/** The Noise handshake completed: the encrypted session is up. */
public final class NoiseUp extends AuthReply {
    public static final NoiseUp INSTANCE = new NoiseUp();

    private NoiseUp() {
    }

    @Override
    public String toString() {
        return "NoiseUp";
    }
}
