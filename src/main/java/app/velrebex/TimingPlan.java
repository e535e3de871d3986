/*
 * Four microsecond values planned for output timing: local output time, static delay, output
 * latency and presentation time. All four decide equality, while hashing and text also fold in a
 * headroom of 0 that has no field.
 */
package app.velrebex;

public final class TimingPlan {
    public final long localOutputUs;
    public final long staticDelayUs;
    public final long outputLatencyUs;
    public final long presentationUs;

    /**
     * All four arguments are stored as given with no range checks, so negative values are
     * accepted.
     */
    public TimingPlan(long localOutputUs, long staticDelayUs, long outputLatencyUs, long presentationUs) {
        this.localOutputUs = localOutputUs;
        this.staticDelayUs = staticDelayUs;
        this.outputLatencyUs = outputLatencyUs;
        this.presentationUs = presentationUs;
    }
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        return o instanceof TimingPlan
                && localOutputUs == ((TimingPlan) o).localOutputUs
                && staticDelayUs == ((TimingPlan) o).staticDelayUs
                && outputLatencyUs == ((TimingPlan) o).outputLatencyUs
                && presentationUs == ((TimingPlan) o).presentationUs;
    }

    @Override public int hashCode() {
        // The constant 0L is mixed in after outputLatencyUs, so hashes still vary only with the
        // four fields.
        int hash = m.p_2.b(m.p_2.b(m.p_2.b(Long.hashCode(localOutputUs) * 31, 31, staticDelayUs), 31, outputLatencyUs), 31, 0L);
        return Long.hashCode(presentationUs) + hash;
    }

    @Override public String toString() {
        StringBuilder builder = new StringBuilder("TimingPlan(localOutputUs=").append(localOutputUs).append(", staticDelayUs=")
                .append(staticDelayUs).append(", outputLatencyUs=").append(outputLatencyUs).append(", headroomUs=0, presentationUs=");
        // The text always shows headroomUs=0 between outputLatencyUs and presentationUs.
        return android.support.v4.media.d_2.j(presentationUs, ")", builder);
    }
}
