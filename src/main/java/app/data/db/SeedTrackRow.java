/*
 * Carries one row of ArtistDao's seed queries: a track, one of its artists, the time of its latest
 * play, its score with the time that score was set, and the genre names for the track and for the
 * artist. Equality covers all nine fields, with the score compared through Double.compare.
 */
package app.data.db;

import android.support.v4.media.d_2;

import kotlin.jvm.internal.Intrinsics;
import support.DataClassSupport;

public final class SeedTrackRow {

    public final String trackUri; //[0]

    public final String trackName; //[1]

    /**
     * artistName and artistUri name a single artist even when a track has several; in the seed
     * queries this is the track's first track_artists link by rowid.
     */
    public final String artistName; //[2]

    public final String artistUri; //[3]

    public final long lastPlayedAt; //[4]

    /**
     * score is a primitive double, so every row has one; Double.compare in equals makes NaN equal
     * to NaN and tells 0.0 from -0.0.
     */
    public final double score; //[5]

    public final long scoreUpdatedAt; //[6]

    /**
     * genres and artistGenres are nullable because the seed queries build them with GROUP_CONCAT.
     * It gives NULL when a track or artist has no genre links, and otherwise joins the names with
     * commas, e.g. "rock,indie".
     */
    public final String genres; //[7]

    public final String artistGenres; //[8]

    public SeedTrackRow(String trackUri, String trackName, String artistName, String artistUri, long lastPlayedAt, double score, long scoreUpdatedAt, String genres, String artistGenres) {
        Intrinsics.checkNotNullParameter(trackUri, "trackUri");
        Intrinsics.checkNotNullParameter(trackName, "trackName");
        Intrinsics.checkNotNullParameter(artistName, "artistName");
        Intrinsics.checkNotNullParameter(artistUri, "artistUri");
        this.trackUri = trackUri;
        this.trackName = trackName;
        this.artistName = artistName;
        this.artistUri = artistUri;
        this.lastPlayedAt = lastPlayedAt;
        this.score = score;
        this.scoreUpdatedAt = scoreUpdatedAt;
        this.genres = genres;
        this.artistGenres = artistGenres;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SeedTrackRow)) return false;
        SeedTrackRow seedTrackRow = (SeedTrackRow) o;
        if (!Intrinsics.areEqual(trackUri, seedTrackRow.trackUri)) return false;
        if (!Intrinsics.areEqual(trackName, seedTrackRow.trackName)) return false;
        if (!Intrinsics.areEqual(artistName, seedTrackRow.artistName)) return false;
        if (!Intrinsics.areEqual(artistUri, seedTrackRow.artistUri)) return false;
        if (lastPlayedAt != seedTrackRow.lastPlayedAt) return false;
        if (Double.compare(score, seedTrackRow.score) != 0) return false;
        if (scoreUpdatedAt != seedTrackRow.scoreUpdatedAt) return false;
        if (!Intrinsics.areEqual(genres, seedTrackRow.genres)) return false;
        if (!Intrinsics.areEqual(artistGenres, seedTrackRow.artistGenres)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = DataClassSupport.hashWithLong(d_2.d(d_2.d(d_2.d(trackUri.hashCode() * 31, 31, trackName), 31,
                artistName), 31, artistUri), 31, lastPlayedAt);
        // The score's hash and scoreUpdatedAt join after the four strings and lastPlayedAt; the
        // genre strings come last and add 0 when null.
        result = DataClassSupport.hashWithLong(d_2.a(score, result, 31), 31, scoreUpdatedAt);
        result = (result + (genres == null ? 0 : genres.hashCode())) * 31;
        return result + (artistGenres != null ? artistGenres.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SeedTrackRow(trackUri=" + trackUri + ", trackName=" + trackName + ", artistName=" + artistName + ", artistUri=" + artistUri + ", lastPlayedAt=" + lastPlayedAt + ", score=" + score + ", scoreUpdatedAt=" + scoreUpdatedAt + ", genres=" + genres + ", artistGenres=" + artistGenres + ')';
    }
}
