/*
 * Immutable record of one play of an artist: its URI and name, the play time, and an optional
 * listened length and duration. equals, hashCode and toString each cover all five fields, and the
 * two optional fields may be null.
 */
package app.data.db;

public final class ArtistPlayTimestamp {

    public final String artistUri;

    public final String artistName;

    /**
     * Primitive long, so it is always present and equals compares it with == rather than through
     * e6.j_2.a.
     */
    public final long playedAt;

    /**
     * Boxed so it can be null. hashCode adds 0 for a null value, and equals passes it to e6.j_2.a
     * like the other object fields.
     */
    public final Long listenedMs;

    public final Double duration;

    public ArtistPlayTimestamp(String artistUri, String artistName, long playedAt, Long listenedMs, Double duration) {
        e6.j_2.f(artistUri, "artistUri");
        e6.j_2.f(artistName, "artistName");
        this.artistUri = artistUri;
        this.artistName = artistName;
        this.playedAt = playedAt;
        this.listenedMs = listenedMs;
        this.duration = duration;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ArtistPlayTimestamp)) {
            return false;
        }
        ArtistPlayTimestamp artistPlayTimestamp = (ArtistPlayTimestamp) object;
        return e6.j_2.a(this.artistUri, artistPlayTimestamp.artistUri) && e6.j_2.a(this.artistName, artistPlayTimestamp.artistName) && this.playedAt == artistPlayTimestamp.playedAt && e6.j_2.a(this.listenedMs, artistPlayTimestamp.listenedMs) && e6.j_2.a(this.duration, artistPlayTimestamp.duration);
    }

    public final int hashCode() {
        // Folds artistUri, artistName and playedAt through the 31-multiplier helpers. listenedMs
        // and duration are then added in that order, each counting 0 when null, so any two
        // instances that are equal get the same hash.
        int hash = m.p_2.b(android.support.v4.media.d_2.d(this.artistUri.hashCode() * 31, 31, this.artistName), 31, this.playedAt);
        Long listenedMs = this.listenedMs;
        int result = (hash + (listenedMs == null ? 0 : listenedMs.hashCode())) * 31;
        Double duration = this.duration;
        return result + (duration != null ? duration.hashCode() : 0);
    }

    public final String toString() {
        String artistUri = this.artistUri;
        String artistName = this.artistName;
        long playedAt = this.playedAt;
        Long listenedMs = this.listenedMs;
        Double duration = this.duration;
        StringBuilder builder = android.support.v4.media.d_2.q("ArtistPlayTimestamp(artistUri=", artistUri, ", artistName=", artistName, ", playedAt=");
        builder.append(playedAt);
        builder.append(", listenedMs=");
        builder.append(listenedMs);
        builder.append(", duration=");
        builder.append(duration);
        builder.append(")");
        return builder.toString();
    }
}
