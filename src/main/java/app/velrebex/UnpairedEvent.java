/*
 * Pairing event that names the server that was unpaired; equals and hashCode use serverId and
 * nothing else.
 */
package app.velrebex;

import kotlin.jvm.internal.Intrinsics;

public final class UnpairedEvent extends PairingEvent {
    public final String serverId;

    public UnpairedEvent(String string) {
        this.serverId = string;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Only another UnpairedEvent can be equal, so Paired or Revoked events for the same
        // serverId never equal this one.
        if (!(object instanceof UnpairedEvent)) {
            return false;
        }
        UnpairedEvent unpairedEvent = (UnpairedEvent)object;
        if (!Intrinsics.areEqual(this.serverId, unpairedEvent.serverId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.serverId.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.d_2.l("Unpaired(serverId=", this.serverId, ")");
    }
}
