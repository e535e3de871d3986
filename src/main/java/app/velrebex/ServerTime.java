/*
 * Stream event that pairs a ServerTimePayload with a clientReceivedUs value in microseconds. Two
 * events are equal only when both the payload and that value match, so the same payload stamped
 * with different values gives distinct events.
 */
package app.velrebex;

import kotlin.jvm.internal.Intrinsics;
import net.seldelin.massdroidv2.data.velravo.ServerTimePayload;

public final class ServerTime extends StreamEvent {
    public final long clientReceivedUs;
    public final ServerTimePayload payload;

    /**
     * Arguments come payload first, then clientReceivedUs; payload must be non-null or
     * checkNotNullParameter throws.
     */
    public ServerTime(ServerTimePayload serverTimePayload, long l) {
        Intrinsics.checkNotNullParameter(serverTimePayload, "payload");
        this.payload = serverTimePayload;
        this.clientReceivedUs = l;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ServerTime)) {
            return false;
        }
        ServerTime serverTime = (ServerTime)object;
        if (!Intrinsics.areEqual((Object)this.payload, (Object)serverTime.payload)) {
            return false;
        }
        if (this.clientReceivedUs != serverTime.clientReceivedUs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a payload hash of 7 and a clientReceivedUs of 1000 give 7*31 + 1000 = 1217,
        // because Long.hashCode returns small non-negative values unchanged.
        int n = this.payload.hashCode();
        return Long.hashCode(this.clientReceivedUs) + n * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ServerTime(payload=");
        stringBuilder.append(this.payload);
        stringBuilder.append(", clientReceivedUs=");
        stringBuilder.append(this.clientReceivedUs);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
