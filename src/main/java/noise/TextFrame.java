/*
 * Holds only the decoded text, since TransportState.wrap drops the type byte before building it.
 */
package noise;

import app.transport.WireMessage;

/** A JSON text message carried on the transport. */
public final class TextFrame extends WireMessage {
    public final String text;

    public TextFrame(String text) {
        this.text = text;
    }
}
