/*
 * Immutable pair of a decade value and a play count, with equality, hashing and text form over
 * both.
 */
package app.data.db;

public final class DecadePlayCount {

    public final int decade;

    public final int playCount;

    public DecadePlayCount(int decade, int playCount) {
        this.decade = decade;
        this.playCount = playCount;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DecadePlayCount)) {
            return false;
        }
        DecadePlayCount decadePlayCount = (DecadePlayCount) object;
        return this.decade == decadePlayCount.decade && this.playCount == decadePlayCount.playCount;
    }

    public final int hashCode() {
        // For example, decade 1990 with playCount 5 gives 1990 × 31 + 5 = 61695.
        return Integer.hashCode(this.playCount) + (Integer.hashCode(this.decade) * 31);
    }

    public final String toString() {
        return "DecadePlayCount(decade=" + this.decade + ", playCount=" + this.playCount + ")";
    }
}
