/*
 * Immutable genre name with a score, equal only when the name matches and Double.compare reports
 * the scores identical.
 */
package app.musicdata;

import e6.j_2;

public final class GenreScore {

    public final String genre;
    public final double score;

    public GenreScore(String genre, double score) {
        this.genre = genre;
        this.score = score;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenreScore)) {
            return false;
        }
        GenreScore genreScore = (GenreScore) obj;
        if (!j_2.a(this.genre, genreScore.genre)) {
            return false;
        }
        // Double.compare keeps NaN equal to NaN, consistent with Double.hashCode.
        return Double.compare(this.score, genreScore.score) == 0;
    }

    @Override
    public int hashCode() {
        // The genre is dereferenced directly, so hashing needs a non-null genre.
        return (this.genre.hashCode() * 31) + Double.hashCode(this.score);
    }

    @Override
    public String toString() {
        return "GenreScore(genre=" + this.genre + ", score=" + this.score + ")";
    }
}
