/*
 * Immutable cache entry tying a similar artist's URI and name to a raw, untyped genre list, with
 * equality, hashing and a string form over all three fields.
 */
package app.musicdata;

import e6.j_2;
import java.util.List;

public final class CachedSimilarArtist {

    public final String artistUri;
    public final String artistName;
    public final List genres;

    /**
     * The genre list is stored as passed, not copied, so later changes to the caller's list show
     * through this entry and alter its hash.
     */
    public CachedSimilarArtist(String uri, String name, List genres) {
        this.artistUri = uri;
        this.artistName = name;
        this.genres = genres;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedSimilarArtist)) {
            return false;
        }
        CachedSimilarArtist cachedSimilarArtist = (CachedSimilarArtist) obj;
        if (!j_2.a(this.artistUri, cachedSimilarArtist.artistUri)) {
            return false;
        }
        if (!j_2.a(this.artistName, cachedSimilarArtist.artistName)) {
            return false;
        }
        return j_2.a(this.genres, cachedSimilarArtist.genres);
    }

    @Override
    public int hashCode() {
        // All three fields are dereferenced, so hashing needs a non-null URI, name and genre list.
        return (((this.artistUri.hashCode() * 31) + this.artistName.hashCode()) * 31) + this.genres.hashCode();
    }

    @Override
    public String toString() {
        return "CachedSimilarArtist(uri=" + this.artistUri + ", name=" + this.artistName + ", genres=" + this.genres + ")";
    }
}
