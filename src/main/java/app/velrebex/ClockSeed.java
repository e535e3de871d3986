/*
 * Value pair of a clock offset in microseconds and its covariance, with equality, hashing and text
 * built from both fields.
 */
package app.velrebex;

public final class ClockSeed {
    public final long offsetUs;
    public final double covariance;

    /**
     * Arguments come covariance first, the reverse of the field order.
     */
    public ClockSeed(double covariance, long offsetUs) {
        this.offsetUs = offsetUs;
        this.covariance = covariance;
    }
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==.
        return o instanceof ClockSeed
                && offsetUs == ((ClockSeed) o).offsetUs
                && Double.compare(covariance, ((ClockSeed) o).covariance) == 0;
    }

    @Override public int hashCode() {
        int i = Long.hashCode(offsetUs) * 31;
        return Double.hashCode(covariance) + i;
    }

    @Override public String toString() {
        return "ClockSeed(offsetUs=" + offsetUs + ", covariance=" + covariance + ")";
    }
}
