/*
 * Immutable row of per-artist cached track data: the artist URI, the track list as a JSON string,
 * and the time the data was fetched. equals, hashCode and toString each cover all three fields.
 */
package app.data.db;

public final class ArtistTrackCacheEntity {

    public final String artistUri;

    /**
     * Kept as one opaque string. equals compares the whole text, so two lists that differ only in
     * formatting are not equal.
     */
    public final String tracksJson;

    public final long fetchedAt;

    public ArtistTrackCacheEntity(String artistUri, String tracksJson, long fetchedAt) {
        e6.j_2.f(artistUri, "artistUri");
        e6.j_2.f(tracksJson, "tracksJson");
        this.artistUri = artistUri;
        this.tracksJson = tracksJson;
        this.fetchedAt = fetchedAt;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ArtistTrackCacheEntity)) {
            return false;
        }
        ArtistTrackCacheEntity artistTrackCacheEntity = (ArtistTrackCacheEntity) object;
        return e6.j_2.a(this.artistUri, artistTrackCacheEntity.artistUri) && e6.j_2.a(this.tracksJson, artistTrackCacheEntity.tracksJson) && this.fetchedAt == artistTrackCacheEntity.fetchedAt;
    }

    public final int hashCode() {
        // Builds on artistUri and tracksJson through the 31-multiplier helper, then adds the Long
        // hash of fetchedAt last.
        return Long.hashCode(this.fetchedAt) + android.support.v4.media.d_2.d(this.artistUri.hashCode() * 31, 31, this.tracksJson);
    }

    public final String toString() {
        String artistUri = this.artistUri;
        String tracksJson = this.tracksJson;
        long fetchedAt = this.fetchedAt;
        StringBuilder builder = android.support.v4.media.d_2.q("ArtistTrackCacheEntity(artistUri=", artistUri, ", tracksJson=", tracksJson, ", fetchedAt=");
        builder.append(fetchedAt);
        builder.append(")");
        return builder.toString();
    }
}
