// Stand-in for BouncyCastle's org.bouncycastle.math.ec.rfc7748.X25519Field as noise.X25519 calls it (invented name d9.FieldOps); the limb encoding is curve.Field25519's.
package d9;

import org.bouncycastle.math.ec.rfc7748.X25519Field;

/**
 * Arithmetic modulo 2^255 - 19 on X25519Field's representation: ten int limbs of alternately 26
 * and 25 bits (26, 26, 25, 26, 25 per 128-bit half), little-endian. Outputs are written in place
 * into the last array argument and may be the same array as an input. Offsets come before the
 * arrays, in the order the caller passes them.
 */
public final class FieldOps {
    private FieldOps() {
    }

    /** z = x * y. */
    public static void multiply(int[] x, int[] y, int[] z) {
        X25519Field.mul(x, y, z);
    }

    /** z = x^2. */
    public static void square(int[] x, int[] z) {
        X25519Field.sqr(x, z);
    }

    /** zp = x + y and zm = x - y, both from the values on entry. */
    public static void addSubtract(int[] x, int[] y, int[] zp, int[] zm) {
        X25519Field.apm(x, y, zp, zm);
    }

    /** z = x - y (no carry, as X25519Field.sub). */
    public static void subtract(int[] x, int[] y, int[] z) {
        X25519Field.sub(x, y, z);
    }

    /**
     * z = x - y. The curve check calls it with x^2 and y^2 to form x^2 - y^2; the name is the
     * caller's, the work is X25519Field.sub.
     */
    public static void mulSquare(int[] x, int[] y, int[] z) {
        X25519Field.sub(x, y, z);
    }

    /** z = 1. */
    public static void setOne(int[] z) {
        X25519Field.one(z);
    }

    /** z = -z when negate is 1, unchanged when 0, without a branch. */
    public static void cneg(int negate, int[] z) {
        X25519Field.cnegate(negate, z);
    }

    /**
     * Copies the ten limbs at x[xOff..] into z[0..] when cond is -1, leaves z when cond is 0,
     * without a branch.
     */
    public static void cmov(int cond, int xOff, int[] x, int[] z) {
        X25519Field.cmov(cond, x, xOff, z, 0);
    }

    /** Copies the ten limbs at x[xOff..] to z[zOff..]. */
    public static void copy(int xOff, int zOff, int[] x, int[] z) {
        X25519Field.copy(x, xOff, z, zOff);
    }

    /** Fully reduces z modulo p, so equal field values have equal limbs. */
    public static void reduce(int[] z) {
        X25519Field.normalize(z);
    }

    /** -1 when the (reduced) value is zero, else 0: a mask, as X25519Field.isZero. */
    public static int sign(int[] x) {
        return X25519Field.isZero(x);
    }

    /** z = 1 / x (constant time; 0 maps to 0). */
    public static void invert(int[] x, int[] z) {
        X25519Field.inv(x, z);
    }

    /**
     * Writes one 128-bit half of a reduced value as 16 little-endian bytes: the five limbs at
     * x[xOff..] go to bytes[zOff..zOff+15]. (0, 0) writes bytes 0-15 and (5, 16) bytes 16-31.
     */
    public static void encode(int xOff, int zOff, byte[] bytes, int[] x) {
        curve.Field25519.encode(xOff, zOff, bytes, x);
    }
}
