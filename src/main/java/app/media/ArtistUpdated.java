/*
 * Carries one Artist as an event value whose wrapper type alone marks it as an artist change, with
 * equality and hashing deferring to the wrapped artist.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

import net.seldelin.massdroidv2.domain.model.Artist;

public final class ArtistUpdated {

    public final Artist item;

    public ArtistUpdated(Artist artist) {
        this.item = artist;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ArtistUpdated) && Intrinsics.areEqual(this.item, ((ArtistUpdated) obj).item);
    }

    @Override
    public final int hashCode() {
        // Calls the artist's hashCode directly, so the wrapped item must be non-null for hashing.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "ArtistUpdated(item=" + this.item + ")";
    }
}
