/*
 * Immutable row pairing an artist's uri and name with a double signal and a long createdAt time,
 * compared and hashed by value over all four fields.
 */
package app.data.db;

public final class ArtistFeedbackSignalRow {
    public final String artistName;
    public final String artistUri;
    public final long createdAt;
    public final double signal;

    public ArtistFeedbackSignalRow(String artistUri, String artistName, double signal, long createdAt) {
        e6.j_2.f(artistUri, "artistUri");
        e6.j_2.f(artistName, "artistName");
        this.artistUri = artistUri;
        this.artistName = artistName;
        this.signal = signal;
        this.createdAt = createdAt;
    }

    /**
     * signal is compared with Double.compare rather than ==. As a result NaN equals NaN and 0.0
     * differs from -0.0, which keeps equals consistent with the Double.hashCode used below.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtistFeedbackSignalRow)) {
            return false;
        }
        ArtistFeedbackSignalRow that = (ArtistFeedbackSignalRow) other;
        if (!e6.j_2.a(this.artistUri, that.artistUri) || !e6.j_2.a(this.artistName, that.artistName)) {
            return false;
        }
        if (Double.compare(this.signal, that.signal) != 0) {
            return false;
        }
        return this.createdAt == that.createdAt;
    }

    /**
     * Uses the same 31-based fold as the other row types. Long.hashCode mixes the high and low 32
     * bits of createdAt, so times that differ only in the upper half still change the hash.
     */
    @Override
    public final int hashCode() {
        int result = this.artistUri.hashCode();
        return (((((result * 31) + this.artistName.hashCode()) * 31) + Double.hashCode(this.signal)) * 31) + Long.hashCode(this.createdAt);
    }

    @Override
    public final String toString() {
        return "ArtistFeedbackSignalRow(artistUri=" + this.artistUri + ", artistName=" + this.artistName + ", signal=" + this.signal + ", createdAt=" + this.createdAt + ")";
    }
}
