/*
 * One track returned by readSuppressedTracks, which lists tracks that are disliked or scored below
 * a threshold. Each row holds the track's name, its artists' names, its score, the time the score
 * was set and the time of the dislike. Equality covers all six fields.
 */
package app.data.db;

import android.support.v4.media.d_2;

import kotlin.jvm.internal.Intrinsics;
import support.DataClassSupport;

public final class SuppressedTrackRow {

    public final String uri; //[0]

    public final String trackName; //[1]

    /**
     * artistNames joins all artist names of the track with the character 31 separator, as that
     * query builds it, so split it on that character, not on commas. It is null when the track has
     * no artist links.
     */
    public final String artistNames; //[2]

    public final double score; //[3]

    public final long scoreUpdatedAt; //[4]

    /**
     * dislikedAt is null for tracks listed only for a low score: with threshold -1.0, a track at
     * -1.5 that was never disliked comes back with dislikedAt null.
     */
    public final Long dislikedAt; //[5]

    public SuppressedTrackRow(String uri, String trackName, String artistNames, double score, long scoreUpdatedAt, Long dislikedAt) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(trackName, "trackName");
        this.uri = uri;
        this.trackName = trackName;
        this.artistNames = artistNames;
        this.score = score;
        this.scoreUpdatedAt = scoreUpdatedAt;
        this.dislikedAt = dislikedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SuppressedTrackRow)) return false;
        SuppressedTrackRow suppressedTrackRow = (SuppressedTrackRow) o;
        if (!Intrinsics.areEqual(uri, suppressedTrackRow.uri)) return false;
        if (!Intrinsics.areEqual(trackName, suppressedTrackRow.trackName)) return false;
        if (!Intrinsics.areEqual(artistNames, suppressedTrackRow.artistNames)) return false;
        if (Double.compare(score, suppressedTrackRow.score) != 0) return false;
        if (scoreUpdatedAt != suppressedTrackRow.scoreUpdatedAt) return false;
        if (!Intrinsics.areEqual(dislikedAt, suppressedTrackRow.dislikedAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = d_2.d(uri.hashCode() * 31, 31, trackName);
        result = (result + (artistNames == null ? 0 : artistNames.hashCode())) * 31;
        result = DataClassSupport.hashWithLong(d_2.a(score, result, 31), 31, scoreUpdatedAt);
        return result + (dislikedAt != null ? dislikedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SuppressedTrackRow(uri=" + uri + ", trackName=" + trackName + ", artistNames=" + artistNames + ", score=" + score + ", scoreUpdatedAt=" + scoreUpdatedAt + ", dislikedAt=" + dislikedAt + ')';
    }
}
