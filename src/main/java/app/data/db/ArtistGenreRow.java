/*
 * Immutable pair of an artist uri and a genre name with value equality. It matches
 * ArtistGenreEntity field for field, but the instanceof check means the two types never compare
 * equal.
 */
package app.data.db;

public final class ArtistGenreRow {
    public final String artistUri;
    public final String genreName;

    /**
     * The second parameter is named genre and stored in genreName, and toString labels it genre as
     * well.
     */
    public ArtistGenreRow(String artistUri, String genre) {
        e6.j_2.f(artistUri, "artistUri");
        e6.j_2.f(genre, "genre");
        this.artistUri = artistUri;
        this.genreName = genre;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtistGenreRow)) {
            return false;
        }
        ArtistGenreRow that = (ArtistGenreRow) other;
        if (!e6.j_2.a(this.artistUri, that.artistUri)) {
            return false;
        }
        return e6.j_2.a(this.genreName, that.genreName);
    }

    @Override
    public final int hashCode() {
        return (this.artistUri.hashCode() * 31) + this.genreName.hashCode();
    }

    @Override
    public final String toString() {
        return "ArtistGenreRow(artistUri=" + this.artistUri + ", genre=" + this.genreName + ")";
    }
}
