package app.velrebex;

/** A frame the session cannot accept at this point, or an unparsable reply. */
public final class ProtocolError extends AuthReply {
    public static final ProtocolError INSTANCE = new ProtocolError();

    private ProtocolError() {
    }

    @Override
    public String toString() {
        return "ProtocolError";
    }
}
