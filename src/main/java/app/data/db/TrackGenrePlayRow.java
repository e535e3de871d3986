/*
 * Immutable row giving a play count for a track URI and a genre, with value equality over all
 * three fields and a readable text form.
 */
package app.data.db;

import android.support.v4.media.d_2;

import kotlin.jvm.internal.Intrinsics;

public final class TrackGenrePlayRow {
    public final String trackUri;
    public final String genre;
    public final int plays;

    /**
     * plays comes first in the argument list but last in the fields and the text, so positional
     * callers must pass the count first.
     */
    public TrackGenrePlayRow(int plays, String trackUri, String genre) {
        this.trackUri = trackUri;
        this.genre = genre;
        this.plays = plays;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrackGenrePlayRow)) return false;
        TrackGenrePlayRow o = (TrackGenrePlayRow) other;
        if (!Intrinsics.areEqual(this.trackUri, o.trackUri)) return false;
        if (!Intrinsics.areEqual(this.genre, o.genre)) return false;
        if (this.plays != o.plays) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int r = this.trackUri.hashCode() * 31;
        int h = d_2.d(r, 31, this.genre);
        // Integer.hashCode returns plays itself and is added without a final multiply, so with
        // trackUri and genre fixed, plays 3 and plays 4 give hashes exactly 1 apart.
        return Integer.hashCode(this.plays) + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = d_2.q("TrackGenrePlayRow(trackUri=", this.trackUri, ", genre=", this.genre, ", plays=");
        sb.append(this.plays);
        sb.append(")");
        return sb.toString();
    }
}
