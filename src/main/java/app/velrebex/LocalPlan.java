/*
 * Holds one planned local output time in microseconds; headroom is not stored and is always
 * reported as 0.
 */
package app.velrebex;

public final class LocalPlan {
    public final long localOutputUs;

    public LocalPlan(long localOutputUs) {
        this.localOutputUs = localOutputUs;
    }
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        return o instanceof LocalPlan && localOutputUs == ((LocalPlan) o).localOutputUs;
    }

    @Override public int hashCode() {
        // Long.hashCode(0L) is 0, so the hash is Long.hashCode(localOutputUs) * 31; for
        // localOutputUs 5 that is 155.
        int i = Long.hashCode(localOutputUs) * 31;
        return Long.hashCode(0L) + i;
    }

    @Override public String toString() {
        return "LocalPlan(localOutputUs=" + localOutputUs + ", headroomUs=0)";
    }
}
