/*
 * One entry in a source artist's list of similar artists: the similar artist's uri, name and genre
 * text, its rank and the fetch time. ArtistDao reads these rows for one source uri ordered by
 * position. Equality and hashing cover all six fields.
 */
package app.data.db;

import android.support.v4.media.d_2;

import kotlin.jvm.internal.Intrinsics;

public final class MaSimilarArtistEntity {

    public final String sourceUri; //[0]

    public final String similarUri; //[1]

    public final String similarName; //[2]

    /**
     * similarGenres is one string, not a list, and the constructor rejects null for it, as it does
     * for the other three strings.
     */
    public final String similarGenres; //[3]

    /**
     * position is the rank within one source's list; readSimilarArtists sorts on it, so rows
     * sharing a position keep no fixed order between them.
     */
    public final int position; //[4]

    public final long fetchedAt; //[5]

    public MaSimilarArtistEntity(String sourceUri, String similarUri, String similarName, String similarGenres, int position, long fetchedAt) {
        Intrinsics.checkNotNullParameter(sourceUri, "sourceUri");
        Intrinsics.checkNotNullParameter(similarUri, "similarUri");
        Intrinsics.checkNotNullParameter(similarName, "similarName");
        Intrinsics.checkNotNullParameter(similarGenres, "similarGenres");
        this.sourceUri = sourceUri;
        this.similarUri = similarUri;
        this.similarName = similarName;
        this.similarGenres = similarGenres;
        this.position = position;
        this.fetchedAt = fetchedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MaSimilarArtistEntity)) return false;
        MaSimilarArtistEntity maSimilarArtistEntity = (MaSimilarArtistEntity) o;
        if (!Intrinsics.areEqual(sourceUri, maSimilarArtistEntity.sourceUri)) return false;
        if (!Intrinsics.areEqual(similarUri, maSimilarArtistEntity.similarUri)) return false;
        if (!Intrinsics.areEqual(similarName, maSimilarArtistEntity.similarName)) return false;
        if (!Intrinsics.areEqual(similarGenres, maSimilarArtistEntity.similarGenres)) return false;
        if (position != maSimilarArtistEntity.position) return false;
        if (fetchedAt != maSimilarArtistEntity.fetchedAt) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four strings, then position, then fetchedAt, multiplying by 31 at each step.
        int result = d_2.d(d_2.d(d_2.d(sourceUri.hashCode() * 31, 31, similarUri), 31, similarName), 31, similarGenres);
        result = d_2.y(position, result, 31);
        return Long.hashCode(fetchedAt) + result;
    }

    @Override
    public final String toString() {
        return "MaSimilarArtistEntity(sourceUri=" + sourceUri + ", similarUri=" + similarUri + ", similarName=" + similarName + ", similarGenres=" + similarGenres + ", position=" + position + ", fetchedAt=" + fetchedAt + ')';
    }
}
