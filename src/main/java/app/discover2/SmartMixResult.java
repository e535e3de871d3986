/*
 * Holds a mix's track list, an optional genre and the genres of its cluster, with equality,
 * hashing and text form covering all three fields.
 */
package app.discover2;

import java.util.List;
import java.util.Set;

public final class SmartMixResult {
    public final List tracks;
    public final String genre;
    public final Set clusterGenres;

    /**
     * tracks and clusterGenres are required while genre may be null; the argument order differs
     * from the field order.
     */
    public SmartMixResult(String str, List list, Set set) {
        e6.j_2.f(list, "tracks");
        e6.j_2.f(set, "clusterGenres");
        this.tracks = list;
        this.genre = str;
        this.clusterGenres = set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartMixResult)) {
            return false;
        }
        SmartMixResult smartMixResult = (SmartMixResult) obj;
        if (!e6.j_2.a(this.tracks, smartMixResult.tracks)) {
            return false;
        }
        return e6.j_2.a(this.genre, smartMixResult.genre) && e6.j_2.a(this.clusterGenres, smartMixResult.clusterGenres);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (tracks * 31 + genre) * 31 + clusterGenres, with a null genre
        // contributing 0.
        int hashCode = this.tracks.hashCode() * 31;
        String str = this.genre;
        return this.clusterGenres.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "SmartMixResult(tracks=" + this.tracks + ", genre=" + this.genre + ", clusterGenres=" + this.clusterGenres + ")";
    }
}
