// Stand-in for kotlin.random.XorWowRandom (R8 name h6.e_2), seeded as kotlin.random.Random(seed) seeds it.
package h6;

/** Marsaglia's xorwow generator, with the state set up exactly as XorWowRandom(seed1, seed2). */
public final class e_2 extends PlaylistResult implements java.io.Serializable {
    private int x;
    private int y;
    private int z;
    private int w;
    private int v;
    private int addend;

    public e_2(int seed1, int seed2) {
        this.x = seed1;
        this.y = seed2;
        this.z = 0;
        this.w = 0;
        this.v = ~seed1;
        this.addend = (seed1 << 10) ^ (seed2 >>> 4);
        if ((x | y | z | w | v) == 0) {
            throw new IllegalArgumentException("Initial state must have at least one non-zero element.");
        }
        // Discards the first values, as XorWowRandom does, so that close seeds part quickly.
        for (int i = 0; i < 64; i++) {
            nextInt();
        }
    }

    @Override
    public int nextInt() {
        int t = x;
        t = t ^ (t >>> 2);
        x = y;
        y = z;
        z = w;
        int v0 = v;
        w = v0;
        t = (t ^ (t << 1)) ^ v0 ^ (v0 << 4);
        v = t;
        addend += 362437;
        return t + addend;
    }

    @Override
    public int nextBits(int bitCount) {
        // takeUpperBits: the top bitCount bits, 0 for bitCount 0.
        return (nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    /** nextBits(bitCount). */
    public int a(int bitCount) {
        return nextBits(bitCount);
    }

    /** nextDouble(from, until). */
    public double d(double from, double until) {
        return nextDouble(from, until);
    }

    /** nextInt(until). */
    public int g(int until) {
        return nextInt(until);
    }
}
