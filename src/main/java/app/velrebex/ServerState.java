/*
 * Stream event that carries one ServerStatePayload; equals, hashCode and toString all delegate to
 * that payload, so two events are equal exactly when their payloads are.
 */
package app.velrebex;

import kotlin.jvm.internal.Intrinsics;
import net.seldelin.massdroidv2.data.velravo.ServerStatePayload;

public final class ServerState extends StreamEvent {
    public final ServerStatePayload payload;

    public ServerState(ServerStatePayload serverStatePayload) {
        // Passing null throws from checkNotNullParameter, so every instance has a non-null payload
        // and hashCode cannot fail on it.
        Intrinsics.checkNotNullParameter(serverStatePayload, "payload");
        this.payload = serverStatePayload;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ServerState)) {
            return false;
        }
        ServerState serverState = (ServerState)object;
        if (!Intrinsics.areEqual((Object)this.payload, (Object)serverState.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "ServerState(payload=" + this.payload + ")";
    }
}
