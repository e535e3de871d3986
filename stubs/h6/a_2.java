// Stand-in for kotlin.random.AbstractPlatformRandom (R8 name h6.a_2; h = the java.util.Random, g = nextInt(until), c = nextDouble(until)).
package h6;

/** A Kotlin Random backed by a java.util.Random that the subclass gives through h(). */
public abstract class a_2 extends PlaylistResult {

    public abstract java.util.Random h();

    /** nextInt(until). */
    public int g(int until) {
        return h().nextInt(until);
    }

    /** nextDouble(until). */
    public double c(double until) {
        // No range check here: kotlin.random.Random.nextDouble(until) throws
        // IllegalArgumentException unless until is above 0, while this scales, so -2.0 gives a
        // value in (-2, 0].
        return h().nextDouble() * until;
    }

    @Override
    public int nextBits(int bitCount) {
        return (h().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return h().nextInt();
    }

    @Override
    public int nextInt(int until) {
        return g(until);
    }

    @Override
    public double nextDouble(double until) {
        return c(until);
    }

    @Override
    public double nextDouble() {
        return h().nextDouble();
    }

    @Override
    public long nextLong() {
        return h().nextLong();
    }

    @Override
    public boolean nextBoolean() {
        return h().nextBoolean();
    }

    @Override
    public float nextFloat() {
        return h().nextFloat();
    }
}
