/*
 * Immutable pairing of a track URI with one genre name, compared and hashed on both fields.
 */
package app.data.db;

import kotlin.jvm.internal.Intrinsics;

public final class TrackGenreEntity {
    public final String trackUri;
    public final String genreName;

    public TrackGenreEntity(String trackUri, String genreName) {
        this.trackUri = trackUri;
        this.genreName = genreName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrackGenreEntity)) return false;
        TrackGenreEntity o = (TrackGenreEntity) other;
        if (!Intrinsics.areEqual(this.trackUri, o.trackUri)) return false;
        if (!Intrinsics.areEqual(this.genreName, o.genreName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int r = this.trackUri.hashCode() * 31;
        // Both fields are dereferenced, so hashing needs non-null trackUri and genreName; the
        // result is trackUri.hashCode() times 31 plus genreName.hashCode().
        return r + this.genreName.hashCode();
    }

    @Override
    public final String toString() {
        return "TrackGenreEntity(trackUri=" + this.trackUri + ", genreName=" + this.genreName + ")";
    }
}
