/*
 * State value wrapping the server info of a live connection. The constructor rejects null, and
 * equality, hashing and text all come from that one field.
 */
package app.alvito;

import e6.Intrinsics;

import net.seldelin.massdroidv2.data.websocket.ServerInfo;

public final class Connected extends CollectorScope {
    public final ServerInfo serverInfo;

    public Connected(ServerInfo serverInfo) {
        super();
        // Failing fast on null here is what lets hashCode call serverInfo.hashCode with no null
        // check.
        Intrinsics.checkNotNullParameter(serverInfo, "serverInfo");
        this.serverInfo = serverInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Connected) && Intrinsics.areEqual(this.serverInfo, ((Connected) obj).serverInfo);
    }

    public final int hashCode() {
        return this.serverInfo.hashCode();
    }

    public final String toString() {
        return "Connected(serverInfo=" + this.serverInfo + ")";
    }
}
