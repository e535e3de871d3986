/*
 * Holds one PairingEvent so it can travel as a VelravoEvent; equals and hashCode come from the
 * wrapped event, and toString embeds it.
 */
package app.velrebex;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a PairingEvent as a VelravoEvent.
 */
public final class NoiseEvent implements VelravoEvent {
    public final PairingEvent event;

    /**
     * A null event is rejected by checkNotNullParameter, which throws before the field is set, so
     * hashCode never meets a null.
     */
    public NoiseEvent(PairingEvent pairingEvent) {
        Intrinsics.checkNotNullParameter(pairingEvent, "event");
        this.event = pairingEvent;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NoiseEvent)) {
            return false;
        }
        NoiseEvent noiseEvent = (NoiseEvent)object;
        if (!Intrinsics.areEqual(this.event, noiseEvent.event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "Noise(event=" + this.event + ")";
    }
}
