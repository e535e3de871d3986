/*
 * Immutable pair of a double score and the long time it was last updated, with value equality and
 * hashing.
 */
package app.data.db;

public final class TrackScoreRow {
    public final double score;
    public final long scoreUpdatedAt;

    public TrackScoreRow(double score, long scoreUpdatedAt) {
        this.score = score;
        this.scoreUpdatedAt = scoreUpdatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackScoreRow)) {
            return false;
        }
        TrackScoreRow that = (TrackScoreRow) other;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
        // the Double.hashCode used below.
        if (Double.compare(this.score, that.score) != 0) {
            return false;
        }
        return this.scoreUpdatedAt == that.scoreUpdatedAt;
    }

    /**
     * The hash is Double.hashCode of score times 31 plus Long.hashCode of scoreUpdatedAt. For
     * example, score 0.0 and scoreUpdatedAt 5 hash to 0*31+5 = 5.
     */
    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.score);
        return (result * 31) + Long.hashCode(this.scoreUpdatedAt);
    }

    @Override
    public final String toString() {
        return "TrackScoreRow(score=" + this.score + ", scoreUpdatedAt=" + this.scoreUpdatedAt + ")";
    }
}
