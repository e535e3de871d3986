package app.transport;

/** One reassembled transport message, text or binary, before the handshake check. */
public abstract class WireMessage {
}
