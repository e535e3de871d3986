/*
 * Carries one Playlist as an event value whose wrapper type alone marks it as a playlist change,
 * with equality and hashing deferring to the wrapped playlist.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

import net.seldelin.massdroidv2.domain.model.Playlist;

public final class PlaylistUpdated {

    public final Playlist item;

    public PlaylistUpdated(Playlist playlist) {
        this.item = playlist;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PlaylistUpdated) && Intrinsics.areEqual(this.item, ((PlaylistUpdated) obj).item);
    }

    @Override
    public final int hashCode() {
        // Calls the playlist's hashCode directly, so the wrapped item must be non-null for
        // hashing.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaylistUpdated(item=" + this.item + ")";
    }
}
