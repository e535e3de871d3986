// Stand-in for the tables of Compose ui-graphics' FastFloatParser (R8 name h1.b_2, used by the vector
// path parser): a = the exact float powers of ten 10^0..10^10; b = for each decimal exponent e in
// -325..308 (index e + 325), the top 64 bits of 10^e normalised so bit 63 is set (truncated).
package h1;

import java.math.BigInteger;

public final class b_2 {
    private b_2() {
    }

    public static final float[] a = {1e0f, 1e1f, 1e2f, 1e3f, 1e4f, 1e5f, 1e6f, 1e7f, 1e8f, 1e9f, 1e10f};

    public static final long[] b = new long[634];

    static {
        BigInteger ten = BigInteger.TEN;
        for (int e = -325; e <= 308; e++) {
            BigInteger value;
            if (e >= 0) {
                BigInteger p = ten.pow(e);
                int bits = p.bitLength();
                value = bits > 64 ? p.shiftRight(bits - 64) : p.shiftLeft(64 - bits);
            } else {
                BigInteger p = ten.pow(-e);
                // 2^k / 10^-e with k large enough to keep 64 significant bits.
                int k = p.bitLength() + 64;
                BigInteger q = BigInteger.ONE.shiftLeft(k).divide(p);
                int bits = q.bitLength();
                value = bits > 64 ? q.shiftRight(bits - 64) : q.shiftLeft(64 - bits);
            }
            b[e + 325] = value.longValue();
        }
    }
}
