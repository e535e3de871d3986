/*
 * An AuthReply carrying one reason string; equality, hash and text all come from that reason
 * alone.
 */
package app.velrebex;

import java.util.Objects;

public final class PairAbort extends AuthReply {
    public final String reason;

    public PairAbort(String str) {
        this.reason = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairAbort)) {
            return false;
        }
        return Objects.equals(this.reason, ((PairAbort) obj).reason);
    }

    public final int hashCode() {
        // A null reason throws here, while equals treats two null reasons as equal.
        return this.reason.hashCode();
    }

    public final String toString() {
        return "PairAbort(reason=" + this.reason + ")";
    }
}
