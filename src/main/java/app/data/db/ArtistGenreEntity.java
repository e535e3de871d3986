/*
 * Immutable link between an artist uri and a genre name, equal and hashed by both strings.
 * CacheInsertionAdapter's default branch binds it into artist_genres.
 */
package app.data.db;

public final class ArtistGenreEntity {
    public final String artistUri;
    public final String genreName;

    public ArtistGenreEntity(String artistUri, String genreName) {
        e6.j_2.f(artistUri, "artistUri");
        e6.j_2.f(genreName, "genreName");
        this.artistUri = artistUri;
        this.genreName = genreName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtistGenreEntity)) {
            return false;
        }
        ArtistGenreEntity that = (ArtistGenreEntity) other;
        if (!e6.j_2.a(this.artistUri, that.artistUri)) {
            return false;
        }
        return e6.j_2.a(this.genreName, that.genreName);
    }

    /**
     * The order of the two strings matters. For example, string hashes 2 and 3 give 2*31+3 = 65,
     * while the swapped pair gives 3*31+2 = 95.
     */
    @Override
    public final int hashCode() {
        return (this.artistUri.hashCode() * 31) + this.genreName.hashCode();
    }

    @Override
    public final String toString() {
        return "ArtistGenreEntity(artistUri=" + this.artistUri + ", genreName=" + this.genreName + ")";
    }
}
