/*
 * Wraps a ServerActivatePayload as a StreamEvent with value semantics: two events are equal
 * exactly when their payloads are equal, and the hash code and string form come from the payload.
 */
package app.velrebex;

import e6.Intrinsics;
import net.seldelin.massdroidv2.data.velravo.ServerActivatePayload;

public final class ServerActivateEvent extends StreamEvent {
    public final ServerActivatePayload payload;

    public ServerActivateEvent(ServerActivatePayload payload) {
        // Rejecting null here is what lets hashCode call payload.hashCode() without a check.
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.payload = payload;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServerActivateEvent)) return false;
        ServerActivateEvent that = (ServerActivateEvent) other;
        if (!Intrinsics.areEqual(this.payload, that.payload)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public String toString() {
        return "ServerActivate(payload=" + this.payload + ')';
    }
}
