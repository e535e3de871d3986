/*
 * A stateless singleton. Because one instance serves both the re-keyed-session event and the
 * unrecognised auth reply, a receiver cannot tell the two apart from the object itself.
 */
package app.velrebex;

/**
 * The socket listener's event for a re-keyed session (a PSK frame: the server took the pairing code
 * or the long-term key); the session dispatch reads it as the pairing confirmed. The auth-reply
 * parser also answers it for a reply that is neither auth_ok nor auth_failed.
 */
public final class ProtocolError extends AuthReply {
    public static final ProtocolError INSTANCE = new ProtocolError();

    private ProtocolError() {
    }

    @Override
    public String toString() {
        return "ProtocolError";
    }
}
