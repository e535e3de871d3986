// Stand-in for kotlin.random.Random.Default (R8 name h6.d_2; field d = the companion, d(from, until) = nextDouble).
package h6;

/** The default random source: every call goes to kotlin.random.Random.Default. */
public final class d_2 extends PlaylistResult implements java.io.Serializable {
    public static final d_2 d = new d_2();

    private d_2() {
    }

    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }

    /** nextDouble(from, until). */
    public double d(double from, double until) {
        return kotlin.random.Random.Default.nextDouble(from, until);
    }
}
