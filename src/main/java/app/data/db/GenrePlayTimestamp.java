/*
 * Immutable value for one genre play; its fields match, in order, the four columns that
 * readGenrePlays in ArtistDao selects. Equality and hashing cover all four fields.
 */
package app.data.db;

import kotlin.jvm.internal.Intrinsics;
import support.DataClassSupport;

public final class GenrePlayTimestamp {

    public final String genre; //[0]

    public final long playedAt; //[1]

    /**
     * listenedMs and duration are nullable and take part null-safely in equals and hashCode; genre
     * alone is checked non-null.
     */
    public final Long listenedMs; //[2]

    public final Double duration; //[3]

    public GenrePlayTimestamp(String genre, long playedAt, Long listenedMs, Double duration) {
        Intrinsics.checkNotNullParameter(genre, "genre");
        this.genre = genre;
        this.playedAt = playedAt;
        this.listenedMs = listenedMs;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GenrePlayTimestamp)) return false;
        GenrePlayTimestamp genrePlayTimestamp = (GenrePlayTimestamp) o;
        if (!Intrinsics.areEqual(genre, genrePlayTimestamp.genre)) return false;
        if (playedAt != genrePlayTimestamp.playedAt) return false;
        if (!Intrinsics.areEqual(listenedMs, genrePlayTimestamp.listenedMs)) return false;
        if (!Intrinsics.areEqual(duration, genrePlayTimestamp.duration)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting a null listenedMs or
        // duration as 0.
        int result = DataClassSupport.hashWithLong(genre.hashCode() * 31, 31, playedAt);
        result = (result + (listenedMs == null ? 0 : listenedMs.hashCode())) * 31;
        return result + (duration != null ? duration.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GenrePlayTimestamp(genre=" + genre + ", playedAt=" + playedAt + ", listenedMs=" + listenedMs + ", duration=" + duration + ")";
    }
}
