/*
 * Pairing event that carries the id of the server that was paired; two are equal when their
 * serverId values are equal, and hashCode is the hash of serverId.
 */
package app.velrebex;

import kotlin.jvm.internal.Intrinsics;

public final class PairedEvent extends PairingEvent {
    public final String serverId;

    public PairedEvent(String string) {
        this.serverId = string;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The class is final and the test is instanceof PairedEvent, so this event never equals an
        // Unpaired or Revoked event with the same id.
        if (!(object instanceof PairedEvent)) {
            return false;
        }
        PairedEvent pairedEvent = (PairedEvent)object;
        if (!Intrinsics.areEqual(this.serverId, pairedEvent.serverId)) {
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
        return android.support.v4.media.d_2.l("Paired(serverId=", this.serverId, ")");
    }
}
