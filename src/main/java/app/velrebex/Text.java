/*
 * A RemoteStore variant wrapping one AuthReply; equality, hash and text all come from that reply.
 */
package app.velrebex;

import java.util.Objects;

public final class Text extends RemoteStore {
    public final AuthReply incoming;

    public Text(AuthReply authReply) {
        this.incoming = authReply;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Text)) {
            return false;
        }
        return Objects.equals(incoming, ((Text) other).incoming);
    }

    public final int hashCode() {
        // A null incoming throws here, while equals treats two null replies as equal.
        return incoming.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Text(incoming=");
        sb.append(incoming);
        sb.append(")");
        return sb.toString();
    }
}
