/*
 * Carries one Radio as an event value whose wrapper type alone marks it as a radio change, with
 * equality and hashing deferring to the wrapped radio.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

import net.seldelin.massdroidv2.domain.model.Radio;

public final class RadioUpdated {

    public final Radio item;

    public RadioUpdated(Radio radio) {
        this.item = radio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RadioUpdated) && Intrinsics.areEqual(this.item, ((RadioUpdated) obj).item);
    }

    @Override
    public final int hashCode() {
        // Calls the radio's hashCode directly, so the wrapped item must be non-null for hashing.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "RadioUpdated(item=" + this.item + ")";
    }
}
