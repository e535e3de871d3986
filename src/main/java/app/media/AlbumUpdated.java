/*
 * Carries one Album as an event value whose wrapper type alone marks it as an album change, with
 * equality and hashing deferring to the wrapped album.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

import net.seldelin.massdroidv2.domain.model.Album;

public final class AlbumUpdated {

    public final Album item;

    public AlbumUpdated(Album album) {
        this.item = album;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AlbumUpdated) && Intrinsics.areEqual(this.item, ((AlbumUpdated) obj).item);
    }

    @Override
    public final int hashCode() {
        // Calls the album's hashCode directly, so the wrapped item must be non-null for hashing.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "AlbumUpdated(item=" + this.item + ")";
    }
}
