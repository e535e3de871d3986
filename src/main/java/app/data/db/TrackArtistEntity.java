/*
 * Links a track uri to one artist uri, both required; a track with several artists needs one link
 * per artist.
 */
package app.data.db;

import kotlin.jvm.internal.Intrinsics;

public final class TrackArtistEntity {

    public final String trackUri; //[0]

    public final String artistUri; //[1]

    public TrackArtistEntity(String trackUri, String artistUri) {
        Intrinsics.checkNotNullParameter(trackUri, "trackUri");
        Intrinsics.checkNotNullParameter(artistUri, "artistUri");
        this.trackUri = trackUri;
        this.artistUri = artistUri;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrackArtistEntity)) return false;
        TrackArtistEntity trackArtistEntity = (TrackArtistEntity) o;
        if (!Intrinsics.areEqual(trackUri, trackArtistEntity.trackUri)) return false;
        if (!Intrinsics.areEqual(artistUri, trackArtistEntity.artistUri)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        // Takes trackUri's hash times 31 plus artistUri's hash: for "a" and "b", 97 × 31 + 98 =
        // 3105.
        result = (int) (trackUri.hashCode() * 31 + artistUri.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TrackArtistEntity(trackUri=" + trackUri + ", artistUri=" + artistUri + ')';
    }
}
