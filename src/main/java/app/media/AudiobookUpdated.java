/*
 * Carries one Track as an audiobook change. TrackUpdated wraps the same Track type, so only the
 * wrapper type tells the two events apart.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

import net.seldelin.massdroidv2.domain.model.Track;

public final class AudiobookUpdated {

    public final Track item;

    public AudiobookUpdated(Track track) {
        this.item = track;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AudiobookUpdated) && Intrinsics.areEqual(this.item, ((AudiobookUpdated) obj).item);
    }

    @Override
    public final int hashCode() {
        // Calls the track's hashCode directly, so the wrapped item must be non-null for hashing.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "AudiobookUpdated(item=" + this.item + ")";
    }
}
