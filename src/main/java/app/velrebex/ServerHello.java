/*
 * Stream event that wraps the raw value of a server hello; equals delegates to raw, and toString
 * prints ServerHello(raw=...).
 */
package app.velrebex;

import kotlin.jvm.internal.Intrinsics;

public final class ServerHello extends StreamEvent {
    public final kotlinx.serialization.json.c_2 raw;

    public ServerHello(kotlinx.serialization.json.c_2 kVar) {
        this.raw = kVar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerHello)) {
            return false;
        }
        ServerHello serverHello = (ServerHello)obj;
        if (!Intrinsics.areEqual(this.raw, serverHello.raw)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from raw.d rather than from raw itself, and raw is not null-checked when
        // the event is constructed.
        return this.raw.d.hashCode();
    }

    @Override
    public final String toString() {
        return "ServerHello(raw=" + this.raw + ")";
    }
}
