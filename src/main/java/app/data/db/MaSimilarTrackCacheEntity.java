/*
 * Cached similar-track result for one seed track, held as JSON text with its fetch time; ArtistDao
 * reads it by seed_uri and writes it through upsertSimilarTrackCache.
 */
package app.data.db;

import android.support.v4.media.d_2;

import kotlin.jvm.internal.Intrinsics;

public final class MaSimilarTrackCacheEntity {

    public final String seedUri; //[0]

    /**
     * Both strings are required; fetchedAt is a plain long, and no unit or range is checked here.
     */
    public final String tracksJson; //[1]

    public final long fetchedAt; //[2]

    public MaSimilarTrackCacheEntity(String seedUri, String tracksJson, long fetchedAt) {
        Intrinsics.checkNotNullParameter(seedUri, "seedUri");
        Intrinsics.checkNotNullParameter(tracksJson, "tracksJson");
        this.seedUri = seedUri;
        this.tracksJson = tracksJson;
        this.fetchedAt = fetchedAt;
    }

    /**
     * Equality uses all three fields, so the same tracks fetched twice compare unequal if
     * fetchedAt differs.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MaSimilarTrackCacheEntity)) return false;
        MaSimilarTrackCacheEntity maSimilarTrackCacheEntity = (MaSimilarTrackCacheEntity) o;
        if (!Intrinsics.areEqual(seedUri, maSimilarTrackCacheEntity.seedUri)) return false;
        if (!Intrinsics.areEqual(tracksJson, maSimilarTrackCacheEntity.tracksJson)) return false;
        if (fetchedAt != maSimilarTrackCacheEntity.fetchedAt) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = d_2.d(seedUri.hashCode() * 31, 31, tracksJson);
        return Long.hashCode(fetchedAt) + result;
    }

    @Override
    public final String toString() {
        return "MaSimilarTrackCacheEntity(seedUri=" + seedUri + ", tracksJson=" + tracksJson + ", fetchedAt=" + fetchedAt + ')';
    }
}
