/*
 * Immutable value for one display line, holding a time in milliseconds, its text, a break flag and
 * an optional break end, and compared field by field.
 */
package app.backdrop;

public final class DisplayLine {
    public final long timeMs;
    public final String text;
    public final boolean isBreak;
    /**
     * May be null; equals compares it through e6.j_2.a, and hashCode counts null as 0.
     */
    public final Long breakEndMs;

    public DisplayLine(long timeMs, String text, boolean isBreak, Long breakEndMs) {
        e6.j_2.f(text, "text");
        this.timeMs = timeMs;
        this.text = text;
        this.isBreak = isBreak;
        this.breakEndMs = breakEndMs;
    }

    @Override
    public boolean equals(Object object2) {
        if (this == object2) {
            return true;
        }
        if (!(object2 instanceof DisplayLine)) {
            return false;
        }
        DisplayLine displayLine = (DisplayLine)object2;
        // Two lines are equal only when all four fields match. text and breakEndMs go through
        // e6.j_2.a; timeMs and isBreak use ==.
        if (this.timeMs != displayLine.timeMs || e6.j_2.a(this.text, displayLine.text) ^ true || this.isBreak != displayLine.isBreak || e6.j_2.a(this.breakEndMs, displayLine.breakEndMs) ^ true) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds timeMs, text and isBreak with multiplier 31 before breakEndMs is added.
        int result = m.p_2.c(android.support.v4.media.d_2.d(Long.hashCode(this.timeMs) * 31, 31, this.text), 31, this.isBreak);
        Long breakEnd = this.breakEndMs;
        return result + (breakEnd == null ? 0 : breakEnd.hashCode());
    }

    @Override
    public String toString() {
        return "DisplayLine(timeMs=" + this.timeMs + ", text=" + this.text + ", isBreak=" + this.isBreak + ", breakEndMs=" + this.breakEndMs + ")";
    }
}
