/*
 * Immutable value holding an artist's learned score together with how many of its recorded signals
 * were negative out of the total, with value-based equality, hashing and a readable string form.
 */
package app.musicdata;

public final class ArtistLearningMetrics {
    public final double score;
    public final int negativeSignals;
    public final int totalSignals;

    public ArtistLearningMetrics(double score, int negativeSignals, int totalSignals) {
        this.score = score;
        this.negativeSignals = negativeSignals;
        this.totalSignals = totalSignals;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ArtistLearningMetrics)) {
            return false;
        }
        ArtistLearningMetrics artistLearningMetrics = (ArtistLearningMetrics) object;
        // Double.compare, not ==, makes NaN equal to itself and keeps 0.0 apart from -0.0. This
        // matches Double.hashCode, so equal objects always hash alike.
        if (Double.compare(this.score, artistLearningMetrics.score) != 0) {
            return false;
        }
        if (this.negativeSignals != artistLearningMetrics.negativeSignals) {
            return false;
        }
        return this.totalSignals == artistLearningMetrics.totalSignals;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold over all three fields, in the same order that equals checks
        // them.
        return (((Double.hashCode(this.score) * 31) + Integer.hashCode(this.negativeSignals)) * 31) + Integer.hashCode(this.totalSignals);
    }

    @Override
    public String toString() {
        return "ArtistLearningMetrics(score=" + this.score + ", negativeSignals=" + this.negativeSignals + ", totalSignals=" + this.totalSignals + ")";
    }
}
