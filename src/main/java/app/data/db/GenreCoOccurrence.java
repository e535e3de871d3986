/*
 * Immutable row pairing two genre names with a count. The two names are kept in the order given,
 * so (a, b) and (b, a) are not equal.
 */
package app.data.db;

public final class GenreCoOccurrence {

    public final String genre1;

    public final String genre2;

    public final int coCount;

    /**
     * The count comes first here even though it is the last field. Callers must pass (count,
     * genre1, genre2).
     */
    public GenreCoOccurrence(int coCount, String genre1, String genre2) {
        e6.j_2.f(genre1, "genre1");
        e6.j_2.f(genre2, "genre2");
        this.genre1 = genre1;
        this.genre2 = genre2;
        this.coCount = coCount;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GenreCoOccurrence)) {
            return false;
        }
        GenreCoOccurrence genreCoOccurrence = (GenreCoOccurrence) object;
        return e6.j_2.a(this.genre1, genreCoOccurrence.genre1) && e6.j_2.a(this.genre2, genreCoOccurrence.genre2) && this.coCount == genreCoOccurrence.coCount;
    }

    public final int hashCode() {
        // Builds on genre1 and genre2 through the 31-multiplier helper, then adds coCount
        // directly. For example, the pairs (a, b) and (b, a) usually hash differently.
        return Integer.hashCode(this.coCount) + android.support.v4.media.d_2.d(this.genre1.hashCode() * 31, 31, this.genre2);
    }

    public final String toString() {
        String genre1 = this.genre1;
        String genre2 = this.genre2;
        int coCount = this.coCount;
        StringBuilder builder = android.support.v4.media.d_2.q("GenreCoOccurrence(genre1=", genre1, ", genre2=", genre2, ", coCount=");
        builder.append(coCount);
        builder.append(")");
        return builder.toString();
    }
}
