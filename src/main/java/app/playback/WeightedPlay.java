/*
 * Immutable value holding a weight and a playedAt time, compared by value; the constructor takes
 * weight first, the reverse of the field order.
 */
package app.playback;

public final class WeightedPlay {
    public final long playedAt;
    public final double weight;

    public WeightedPlay(double weight, long playedAt) {
        this.playedAt = playedAt;
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeightedPlay)) {
            return false;
        }
        WeightedPlay weightedPlay = (WeightedPlay) other;
        if (this.playedAt != weightedPlay.playedAt) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which keeps equals
        // consistent with Double.hashCode.
        return Double.compare(this.weight, weightedPlay.weight) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the hash of playedAt, plus the hash of weight.
        int iHashCode = Long.hashCode(this.playedAt) * 31;
        return Double.hashCode(this.weight) + iHashCode;
    }

    @Override
    public final String toString() {
        return "WeightedPlay(playedAt=" + this.playedAt + ", weight=" + this.weight + ")";
    }
}
