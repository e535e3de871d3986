/*
 * A value holding a percentage and a millisecond timestamp, equal only when both match.
 */
package app.velrebex;

public final class PendingEcho {
    public final int pct;
    public final long atMs;

    /**
     * Takes the time first and the percentage second, the reverse of toString's order.
     */
    public PendingEcho(long atMs, int pct) {
        this.pct = pct;
        this.atMs = atMs;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingEcho)) {
            return false;
        }
        PendingEcho echo = (PendingEcho) other;
        return pct == echo.pct && atMs == echo.atMs;
    }

    public final int hashCode() {
        // Worked: pct 50 and atMs 7 give 50 × 31 + 7 = 1557.
        int currentHashCode = Integer.hashCode(pct) * 31;
        return Long.hashCode(atMs) + currentHashCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PendingEcho(pct=");
        sb.append(pct);
        sb.append(", atMs=");
        sb.append(atMs);
        sb.append(")");
        return sb.toString();
    }
}
