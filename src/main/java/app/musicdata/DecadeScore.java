/*
 * Immutable pairing of a decade number with its score, compared and hashed on both.
 */
package app.musicdata;

public final class DecadeScore {

    public final int decade;
    public final double score;

    /**
     * The arguments come score first, then decade, which is the reverse of the field and toString
     * order.
     */
    public DecadeScore(double score, int decade) {
        this.decade = decade;
        this.score = score;
    }

    @Override
    public boolean equals(Object object) {

        if (this == object) {
            return true;
        }
        if (!(object instanceof DecadeScore)) {
            return false;
        }
        DecadeScore decadeScore = (DecadeScore) object;
        if (this.decade != decadeScore.decade) {
            return false;
        }
        // The decade must match exactly before the scores are compared with Double.compare.
        return Double.compare(this.score, decadeScore.score) == 0;
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(this.decade) * 31) + Double.hashCode(this.score);
    }

    @Override
    public String toString() {
        return "DecadeScore(decade=" + this.decade + ", score=" + this.score + ")";
    }
}
