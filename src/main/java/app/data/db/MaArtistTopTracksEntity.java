/*
 * Cached top-track list for one artist, stored as JSON text with the time it was fetched;
 * ArtistDao reads it by artist_uri and writes it through upsertArtistTopTracks.
 */
package app.data.db;

import android.support.v4.media.d_2;

import kotlin.jvm.internal.Intrinsics;

public final class MaArtistTopTracksEntity {

    public final String artistUri; //[0]

    /**
     * tracksJson is kept as text; nothing here parses it, and the constructor checks only that it
     * is non-null.
     */
    public final String tracksJson; //[1]

    public final long fetchedAt; //[2]

    public MaArtistTopTracksEntity(String artistUri, String tracksJson, long fetchedAt) {
        Intrinsics.checkNotNullParameter(artistUri, "artistUri");
        Intrinsics.checkNotNullParameter(tracksJson, "tracksJson");
        this.artistUri = artistUri;
        this.tracksJson = tracksJson;
        this.fetchedAt = fetchedAt;
    }

    /**
     * Equality covers all three fields, so two fetches of the same list at different times are
     * unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaArtistTopTracksEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artistUri, ((MaArtistTopTracksEntity) obj).artistUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tracksJson, ((MaArtistTopTracksEntity) obj).tracksJson)) {
            return false;
        }
        if (this.fetchedAt != ((MaArtistTopTracksEntity) obj).fetchedAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = d_2.d(this.artistUri.hashCode() * 31, 31, this.tracksJson);
        return Long.hashCode(this.fetchedAt) + result;
    }

    @Override
    public final String toString() {
        return ((((("MaArtistTopTracksEntity(artistUri=" + this.artistUri) + ", tracksJson=") + this.tracksJson) + ", fetchedAt=") + this.fetchedAt) + ')';
    }
}
