/*
 * Immutable description of a played track used as a seed. It holds the track's and artist's
 * identifiers and names, when it was last played, a score, and two genre lists, one for the track
 * and one for the artist. Equality and hashing run over all eight fields, and toString also prints
 * a fixed artistMbid=null entry that is not stored.
 */
package app.musicdata;

import e6.j_2;
import java.util.List;

public final class SeedTrack {

    public final String trackUri;
    public final String trackName;
    public final String artistName;
    public final String artistUri;
    public final long lastPlayedAt;
    public final double score;
    public final List<String> genres;
    public final List<String> artistGenres;

    /**
     * Both genre lists are stored as passed, without copying, so they pick up the caller's later
     * edits.
     */
    public SeedTrack(String trackUri, String trackName, String artistName, String artistUri, long lastPlayedAt, double score, List genres, List artistGenres) {
        this.trackUri = trackUri;
        this.trackName = trackName;
        this.artistName = artistName;
        this.artistUri = artistUri;
        this.lastPlayedAt = lastPlayedAt;
        this.score = score;
        this.genres = genres;
        this.artistGenres = artistGenres;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SeedTrack) {
                SeedTrack seedTrack = (SeedTrack) obj;
                // artistUri and both lists are compared with their own equals, so they must be
                // non-null. lastPlayedAt and score must also match exactly.
                if (j_2.a(this.trackUri, seedTrack.trackUri) && j_2.a(this.trackName, seedTrack.trackName) && j_2.a(this.artistName, seedTrack.artistName) && this.artistUri.equals(seedTrack.artistUri) && this.lastPlayedAt == seedTrack.lastPlayedAt && Double.compare(this.score, seedTrack.score) == 0 && this.genres.equals(seedTrack.genres) && this.artistGenres.equals(seedTrack.artistGenres)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 961 = 31 * 31: the always-null artistMbid adds a zero hash step after artistUri
        return this.artistGenres.hashCode() + ((this.genres.hashCode() + ((Double.hashCode(this.score) + ((Long.hashCode(this.lastPlayedAt) + ((this.artistUri.hashCode() + ((this.artistName.hashCode() + ((this.trackName.hashCode() + (this.trackUri.hashCode() * 31)) * 31)) * 31)) * 961)) * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "SeedTrack(trackUri=" + this.trackUri + ", trackName=" + this.trackName + ", artistName=" + this.artistName + ", artistUri=" + this.artistUri + ", artistMbid=null, lastPlayedAt=" + this.lastPlayedAt + ", score=" + this.score + ", genres=" + this.genres + ", artistGenres=" + this.artistGenres + ")";
    }
}
