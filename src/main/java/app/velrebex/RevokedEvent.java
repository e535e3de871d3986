/*
 * Pairing event for a server whose pairing was revoked; serverId alone decides equality and the
 * hash.
 */
package app.velrebex;

import kotlin.jvm.internal.Intrinsics;

public final class RevokedEvent extends PairingEvent {
    public final String serverId;

    public RevokedEvent(String string) {
        // checkNotNullParameter rejects null here, and the field is final, so serverId is never
        // null and hashCode never meets a null.
        Intrinsics.checkNotNullParameter(string, "serverId");
        this.serverId = string;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RevokedEvent)) {
            return false;
        }
        RevokedEvent revokedEvent = (RevokedEvent)object;
        if (!Intrinsics.areEqual(this.serverId, revokedEvent.serverId)) {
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
        return android.support.v4.media.d_2.l("Revoked(serverId=", this.serverId, ")");
    }
}
