/*
 * Immutable row linking a genre name to an artist URI and name. All three fields are passed to
 * e6.j_2.f in the constructor, and equals, hashCode and toString each cover all three.
 */
package app.data.db;

public final class GenreArtistUri {

    public final String genre;

    public final String artistUri;

    public final String artistName;

    public GenreArtistUri(String genre, String artistUri, String artistName) {
        e6.j_2.f(genre, "genre");
        e6.j_2.f(artistUri, "artistUri");
        e6.j_2.f(artistName, "artistName");
        this.genre = genre;
        this.artistUri = artistUri;
        this.artistName = artistName;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GenreArtistUri)) {
            return false;
        }
        GenreArtistUri genreArtistUri = (GenreArtistUri) object;
        return e6.j_2.a(this.genre, genreArtistUri.genre) && e6.j_2.a(this.artistUri, genreArtistUri.artistUri) && e6.j_2.a(this.artistName, genreArtistUri.artistName);
    }

    public final int hashCode() {
        // genre and artistUri go through the 31-multiplier helper, and artistName's hash is added
        // last without a further multiply.
        return this.artistName.hashCode() + android.support.v4.media.d_2.d(this.genre.hashCode() * 31, 31, this.artistUri);
    }

    public final String toString() {
        String genre = this.genre;
        String artistUri = this.artistUri;
        String artistName = this.artistName;
        StringBuilder builder = android.support.v4.media.d_2.q("GenreArtistUri(genre=", genre, ", artistUri=", artistUri, ", artistName=");
        builder.append(artistName);
        builder.append(")");
        return builder.toString();
    }
}
