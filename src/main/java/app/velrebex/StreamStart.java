/*
 * Stream event wrapping the payload that starts a stream; equality, hashing and text all come from
 * that payload alone.
 */
package app.velrebex;

import kotlin.jvm.internal.Intrinsics;
import net.seldelin.massdroidv2.data.velravo.StreamStartPayload;

public final class StreamStart extends StreamEvent {
    public final StreamStartPayload payload;

    public StreamStart(StreamStartPayload payload) {
        super();
        this.payload = payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StreamStart)) return false;
        StreamStart other = (StreamStart) o;
        if (!Intrinsics.areEqual(this.payload, other.payload)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Calls payload.hashCode directly, so a null payload throws here even though equals
        // accepts it.
        return payload.hashCode();
    }

    @Override
    public String toString() {
        return "StreamStart(payload=" + payload + ")";
    }
}
