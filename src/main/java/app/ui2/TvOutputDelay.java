/*
 * Value type pairing a route key and an output name with a delay in milliseconds. Equality,
 * hashing and the text form are built from all three fields.
 */
package app.ui2;

public final class TvOutputDelay {
    public final String routeKey;
    public final String outputName;
    public final int delayMs;

    /**
     * The parameter order differs from the field order, with delayMs first. routeKey is passed to
     * e6.j_2.f together with its name, but outputName is not.
     */
    public TvOutputDelay(int delayMs, String routeKey, String outputName) {
        e6.j_2.f(routeKey, "routeKey");
        this.routeKey = routeKey;
        this.outputName = outputName;
        this.delayMs = delayMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvOutputDelay)) {
            return false;
        }
        TvOutputDelay other = (TvOutputDelay) obj;
        if (!e6.j_2.a(this.routeKey, other.routeKey)) {
            return false;
        }
        if (!e6.j_2.a(this.outputName, other.outputName)) {
            return false;
        }
        return this.delayMs == other.delayMs;
    }

    @Override
    public final int hashCode() {
        // routeKey's hash times 31 is combined with outputName through d_2.d using 31, and
        // delayMs's hash is added to the result. Objects that are equal therefore hash equally.
        return Integer.hashCode(this.delayMs) + android.support.v4.media.d_2.d(this.routeKey.hashCode() * 31, 31, this.outputName);
    }

    @Override
    public final String toString() {
        StringBuilder builder = android.support.v4.media.d_2.q("TvOutputDelay(routeKey=", this.routeKey, ", outputName=", this.outputName, ", delayMs=");
        builder.append(this.delayMs);
        builder.append(")");
        return builder.toString();
    }
}
