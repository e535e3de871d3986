/*
 * Immutable value holding an artist's uri and name with a decade and a play count, with equality,
 * hashing and text form all taken from the four fields.
 */
package app.data.db;

public final class ArtistDecadePlayCount {
    public final String name;
    public final String uri;
    public final int decade;
    public final int playCount;

    /**
     * Parameters run decade, playCount, uri, name, which is the reverse of the field order. Each
     * String goes through e6.j_2.f with its parameter name before it is stored.
     */
    public ArtistDecadePlayCount(int decade, int playCount, String artistUri, String artistName) {
        e6.j_2.f(artistUri, "artistUri");
        e6.j_2.f(artistName, "artistName");
        this.uri = artistUri;
        this.name = artistName;
        this.decade = decade;
        this.playCount = playCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtistDecadePlayCount)) {
            return false;
        }
        ArtistDecadePlayCount that = (ArtistDecadePlayCount) other;
        if (!e6.j_2.a(this.uri, that.uri)) {
            return false;
        }
        if (!e6.j_2.a(this.name, that.name) || this.decade != that.decade) {
            return false;
        }
        return this.playCount == that.playCount;
    }

    /**
     * Folds the four fields with the usual 31 multiplier, so equal rows hash alike. For example,
     * decade 1990 and playCount 5 add 1990*31+5 = 61695 to the string part, and int overflow
     * simply wraps.
     */
    @Override
    public final int hashCode() {
        int result = this.uri.hashCode();
        return (((((result * 31) + this.name.hashCode()) * 31) + Integer.hashCode(this.decade)) * 31) + Integer.hashCode(this.playCount);
    }

    @Override
    public final String toString() {
        return "ArtistDecadePlayCount(artistUri=" + this.uri + ", artistName=" + this.name + ", decade=" + this.decade + ", playCount=" + this.playCount + ")";
    }
}
