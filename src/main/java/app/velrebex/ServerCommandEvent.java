/*
 * Wraps a ServerCommandPayload as a StreamEvent with value semantics: equality is payload
 * equality, and hashing and the string form come from the payload.
 */
package app.velrebex;

import e6.Intrinsics;
import net.seldelin.massdroidv2.data.velravo.ServerCommandPayload;

public final class ServerCommandEvent extends StreamEvent {
    public final ServerCommandPayload payload;

    public ServerCommandEvent(ServerCommandPayload payload) {
        // Null is rejected at construction, so hashCode can dereference payload unconditionally.
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.payload = payload;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServerCommandEvent)) return false;
        ServerCommandEvent that = (ServerCommandEvent) other;
        if (!Intrinsics.areEqual(this.payload, that.payload)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public String toString() {
        return "ServerCommand(payload=" + this.payload + ')';
    }
}
