/*
 * Holds a server timestamp in microseconds and a generation number as a value pair; equals,
 * hashCode and toString each take both fields into account.
 */
package app.velrebex;

public final class DecoderMark {
    public final long generation;
    public final long serverTimestampUs;

    /**
     * Arguments come timestamp first and generation second, which is the reverse of the order the
     * fields are declared in.
     */
    public DecoderMark(long l, long l2) {
        this.serverTimestampUs = l;
        this.generation = l2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DecoderMark)) {
            return false;
        }
        DecoderMark decoderMark = (DecoderMark)object;
        if (this.serverTimestampUs != decoderMark.serverTimestampUs) {
            return false;
        }
        if (this.generation != decoderMark.generation) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: timestamp 5 and generation 2 give 5*31 + 2 = 157, because Long.hashCode leaves
        // small non-negative values unchanged.
        int n = Long.hashCode(this.serverTimestampUs);
        return Long.hashCode(this.generation) + n * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DecoderMark(serverTimestampUs=");
        stringBuilder.append(this.serverTimestampUs);
        stringBuilder.append(", generation=");
        stringBuilder.append(this.generation);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
