/*
 * Wraps the server's payload untouched. It has no equals override, so two messages with equal
 * payloads still compare by identity.
 */
package app.velrebex;

/** A pairing message of the server, its payload as sent. */
public final class PairingMessage extends StreamEvent {
    public final Object payload;

    public PairingMessage(Object payload) {
        this.payload = payload;
    }

    @Override
    public String toString() {
        return "PairingMessage(payload=" + payload + ")";
    }
}
