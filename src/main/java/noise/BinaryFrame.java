/*
 * Holds each non-text plaintext whole, type byte first, as TransportState.wrap builds it.
 */
package noise;

import app.transport.WireMessage;

/** A binary message carried on the transport, its type byte included. */
public final class BinaryFrame extends WireMessage {
    public final byte[] data;

    public BinaryFrame(byte[] data) {
        this.data = data;
    }
}
