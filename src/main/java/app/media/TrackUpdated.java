/*
 * Carries one Track as an event value whose wrapper type alone marks it as a track change, with
 * equality and hashing deferring to the wrapped track.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

import net.seldelin.massdroidv2.domain.model.Track;

public final class TrackUpdated {

    public final Track item;

    public TrackUpdated(Track track) {
        this.item = track;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TrackUpdated) && Intrinsics.areEqual(this.item, ((TrackUpdated) obj).item);
    }

    @Override
    public final int hashCode() {
        // Calls the track's hashCode directly, so the wrapped item must be non-null for hashing.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "TrackUpdated(item=" + this.item + ")";
    }
}
