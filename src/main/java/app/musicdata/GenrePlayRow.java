/*
 * Immutable row counting the plays of one track under one genre, compared and hashed on track,
 * genre and play count.
 */
package app.musicdata;

import e6.j_2;

public final class GenrePlayRow {

    public final String trackUri;
    public final String genre;
    public final int plays;

    /**
     * The play count comes first in the argument list although it is the last field, and the two
     * strings follow it in track-then-genre order.
     */
    public GenrePlayRow(int plays, String trackUri, String genre) {
        this.trackUri = trackUri;
        this.genre = genre;
        this.plays = plays;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenrePlayRow)) {
            return false;
        }
        GenrePlayRow genrePlayRow = (GenrePlayRow) obj;
        if (!j_2.a(this.trackUri, genrePlayRow.trackUri)) {
            return false;
        }
        if (!j_2.a(this.genre, genrePlayRow.genre)) {
            return false;
        }
        return this.plays == genrePlayRow.plays;
    }

    @Override
    public int hashCode() {
        // Track and genre are both dereferenced, so both must be non-null to hash.
        return (((this.trackUri.hashCode() * 31) + this.genre.hashCode()) * 31) + Integer.hashCode(this.plays);
    }

    @Override
    public String toString() {
        return "GenrePlayRow(trackUri=" + this.trackUri + ", genre=" + this.genre + ", plays=" + this.plays + ")";
    }
}
